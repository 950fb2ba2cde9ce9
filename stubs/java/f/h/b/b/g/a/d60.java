/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the mediation adapter initializer. */
package f.h.b.b.g.a;

import android.content.Context;

public class d60 {
    public static d60 b;

    public void a(Context context, String appId) {
    }
}
