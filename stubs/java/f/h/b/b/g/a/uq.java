/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the app-open ad manager creator. */
package f.h.b.b.g.a;

import android.content.Context;

public class uq {
    public uq(er client, Context context, fq size, String adUnitId, h60 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new bs();
    }
}
