/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): AdRequest and its Builder. */
package f.h.b.b.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
