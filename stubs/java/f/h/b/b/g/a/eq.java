/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the request parcel factory. */
package f.h.b.b.g.a;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequestImpl;

public class eq {
    public static final eq a = new eq();

    public AdRequestImpl a(Context context, AdRequestImpl request) {
        return request;
    }
}
