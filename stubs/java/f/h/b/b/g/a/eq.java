/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the request parcel factory. */
package f.h.b.b.g.a;

import android.content.Context;

public class eq {
    public static final eq a = new eq();

    public vt a(Context context, vt request) {
        return request;
    }
}
