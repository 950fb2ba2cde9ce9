/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the request builder (test devices in d). */
package f.h.b.b.g.a;

import java.util.HashSet;

public class ut {
    public final HashSet<String> d = new HashSet<>();
}
