/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): AppOpenAd; a_3 = AppOpenAdLoadCallback
 * (a = onAdFailedToLoad, b = onAdLoaded). */
package f.h.b.b.a.u;

import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 {
    public abstract static class a_3 {
        public void a(LoadAdError error) {
        }

        public void b(Object ad) {
        }
    }
}
