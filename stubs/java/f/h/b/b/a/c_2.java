/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): AdListener; c = onAdFailedToLoad, e = onAdLoaded. */
package f.h.b.b.a;

public abstract class c_2 {
    public void c(m error) {
    }

    public void e() {
    }
}
