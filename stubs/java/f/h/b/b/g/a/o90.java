/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the native-ad-loaded listener wrapper. */
package f.h.b.b.g.a;

import f.h.b.b.a.c0.b_2;

public class o90 {
    public o90(b_2.c_2 listener) {
    }
}
