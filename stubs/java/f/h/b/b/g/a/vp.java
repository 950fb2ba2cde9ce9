/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the ad listener wrapper. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.AdListener;

public class vp {
    public final AdListener a;

    public vp(AdListener listener) {
        a = listener;
    }
}
