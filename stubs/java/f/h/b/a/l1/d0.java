// Stand-in for ExoPlayer's Util (obfuscated f.h.b.a.l1.d0): only getUserAgent (F).
package f.h.b.a.l1;

import android.content.Context;
import android.os.Build;

public final class d0 {
    public static String F(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
