/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the app-open load callback wrapper. */
package f.h.b.b.g.a;

import f.h.b.b.a.u.a_2;

public class lk {
    public final a_2.a_3 a;

    public lk(a_2.a_3 callback, String adUnitId) {
        a = callback;
    }
}
