/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the client holder. */
package f.h.b.b.g.a;

public class gr {
    public static final gr f = new gr();
    public final er b = new er();
}
