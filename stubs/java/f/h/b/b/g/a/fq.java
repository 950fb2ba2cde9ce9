/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the ad size parcel. */
package f.h.b.b.g.a;

public class fq {
    public static fq e() {
        return new fq();
    }
}
