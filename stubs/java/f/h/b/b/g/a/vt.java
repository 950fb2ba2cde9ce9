/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the ad request. */
package f.h.b.b.g.a;

import java.util.HashSet;
import java.util.Set;

public class vt {
    public final Set<String> a;

    public vt(ut builder) {
        a = new HashSet<>(builder.d);
    }
}
