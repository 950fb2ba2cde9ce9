/* Stand-in for static helpers that R8 merged into one class of the ads SDK's internals (not the
 * real library; obfuscated name kept): T = is a network connected, I = dp to pixels. */
package f.h.b.b.g.a;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class uh2 {
    private uh2() {
    }

    public static boolean T(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int I(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
