/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): FullScreenContentCallback;
 * a = dismissed, b = failed to show, c = shown. */
package f.h.b.b.a;

public abstract class l_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
