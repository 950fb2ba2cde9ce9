/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the task that completes a listener with the status. */
package f.h.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class yt implements Runnable {
    public final bu a;
    public final OnInitializationCompleteListener b;

    public yt(bu manager, OnInitializationCompleteListener listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.c());
    }
}
