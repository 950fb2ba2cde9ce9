/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the full-screen callback wrapper. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ir {
    public ir(FullScreenContentCallback callback) {
    }
}
