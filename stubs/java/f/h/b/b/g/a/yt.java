/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the task that completes a listener with the status. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class yt implements Runnable {
    public final MobileAdsSettingManager a;
    public final OnInitializationCompleteListener b;

    public yt(MobileAdsSettingManager manager, OnInitializationCompleteListener listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.getInitializationStatus());
    }
}
