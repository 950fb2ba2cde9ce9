/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the ad listener wrapper. */
package f.h.b.b.g.a;

import f.h.b.b.a.c_2;

public class vp {
    public final c_2 a;

    public vp(c_2 listener) {
        a = listener;
    }
}
