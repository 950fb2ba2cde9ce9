/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the flag registry. */
package f.h.b.b.g.a;

import android.content.Context;

public class ov {
    public static final fv<Boolean> j3 = new fv<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
