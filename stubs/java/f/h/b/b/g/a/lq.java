/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the app-open orientation parcel. */
package f.h.b.b.g.a;

public class lq {
    public lq(int orientation) {
    }
}
