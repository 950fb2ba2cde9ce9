/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the listener that completes initialization. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class au {
    public final bu a;

    public au(bu manager) {
        a = manager;
    }

    /** Initialization finished: marks the manager done and hands its status to the waiting listeners. */
    public void a() {
        synchronized (a.b_4) {
            a.d = false;
            a.e = true;
            for (OnInitializationCompleteListener listener : a.a) {
                listener.onInitializationComplete(a.c());
            }
            a.a.clear();
        }
    }
}
