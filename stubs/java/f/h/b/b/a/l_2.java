/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): FullScreenContentCallback;
 * a = dismissed, b = failed to show, c = shown. */
package f.h.b.b.a;

import com.google.android.gms.ads.AdError;

public abstract class l_2 {
    public void a() {
    }

    public void b(AdError error) {
    }

    public void c() {
    }
}
