/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): AppOpenAd; a_3 = AppOpenAdLoadCallback
 * (a = onAdFailedToLoad, b = onAdLoaded). */
package f.h.b.b.a.u;

import f.h.b.b.a.m;

public abstract class a_2 {
    public abstract static class a_3 {
        public void a(m error) {
        }

        public void b(Object ad) {
        }
    }
}
