/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the flag store; c.a reads a flag. */
package f.h.b.b.g.a;

public class hr {
    public static final hr d = new hr();
    public final Flags c = new Flags();

    public static class Flags {
        public <T> T a(fv<T> flag) {
            return flag.a;
        }
    }
}
