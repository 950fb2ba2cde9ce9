/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the native-ad-loaded listener wrapper. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class o90 {
    public o90(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
