/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): InterstitialAd; a = load, which
 * always reports "no fill" on the main looper, b = show. */
package f.h.b.b.a.a0;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import f.h.b.b.g.a.hg0;

public abstract class a_2 {
    public static void a(Activity activity, String adUnitId, AdRequest request, b_2 callback) {
        hg0.a(() -> callback.a(LoadAdError.noFill()));
    }

    public abstract void b(Activity activity);
}
