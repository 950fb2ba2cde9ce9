/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the request configuration parcel. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.RequestConfiguration;

public class qu {
    public qu(RequestConfiguration configuration) {
    }
}
