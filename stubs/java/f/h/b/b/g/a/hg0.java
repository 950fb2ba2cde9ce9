/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the main-thread handler; a posts a task to the main looper. */
package f.h.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

public class hg0 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    public static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
