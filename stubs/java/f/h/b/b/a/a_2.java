/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): AdError. */
package f.h.b.b.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + b + " }";
    }
}
