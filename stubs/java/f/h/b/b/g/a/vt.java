/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the ad request. */
package f.h.b.b.g.a;

public class vt {
    public vt(ut builder) {
    }
}
