/* Stand-in for the static helpers that R8 merged into one class (not the real libraries; obfuscated
 * name kept): Preconditions.checkNotNull (r), the ads SDK's log helpers (U2, S2, b3, e3). */
package b.y;

import android.util.Log;

public final class t {
    private t() {
    }

    public static <T> T r(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void U2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void S2(String message) {
        Log.i("Ads", message);
    }

    public static void b3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
