/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the task that completes a listener with the status. */
package f.h.b.b.g.a;

import f.h.b.b.a.y.c_2;

public class yt implements Runnable {
    public final bu a;
    public final c_2 b;

    public yt(bu manager, c_2 listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.a(a.c());
    }
}
