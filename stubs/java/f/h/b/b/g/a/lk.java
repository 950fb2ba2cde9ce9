/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the app-open load callback wrapper. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class lk {
    public final AppOpenAd.AppOpenAdLoadCallback a;

    public lk(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        a = callback;
    }
}
