/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the initialization status: no mediation adapters. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class zt implements InitializationStatus {
    public zt(MobileAdsSettingManager manager) {
    }

    @Override
    public String toString() {
        return "InitializationStatus{adapters=[]}";
    }
}
