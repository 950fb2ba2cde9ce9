/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): a loaded interstitial (never made: nothing fills). */
package f.h.b.b.g.a;

import android.app.Activity;

public class o30 extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public bs c;

    @Override
    public void show(Activity activity) {
    }
}
