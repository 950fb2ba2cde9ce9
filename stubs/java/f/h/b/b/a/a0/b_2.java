/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): InterstitialAdLoadCallback;
 * a = onAdFailedToLoad, b = onAdLoaded. */
package f.h.b.b.a.a0;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void a(LoadAdError error) {
    }

    public void b(Object ad) {
    }
}
