/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the listener that completes initialization. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class au {
    public final MobileAdsSettingManager a;

    public au(MobileAdsSettingManager manager) {
        a = manager;
    }

    /** Initialization finished: marks the manager done and hands its status to the waiting listeners. */
    public void a() {
        synchronized (a.lock) {
            a.isInitializing = false;
            a.isInitialized = true;
            for (OnInitializationCompleteListener listener : a.listeners) {
                listener.onInitializationComplete(a.getInitializationStatus());
            }
            a.listeners.clear();
        }
    }
}
