/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): a flag with its default value. */
package f.h.b.b.g.a;

public class fv<T> {
    public final T a;

    public fv(T defaultValue) {
        a = defaultValue;
    }
}
