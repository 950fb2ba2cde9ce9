/* Stand-in for the static helpers that R8 merged into one class (not the real libraries; obfuscated
 * name kept): Preconditions.checkNotNull (r), the ads SDK's log helpers (U2, S2, b3, e3),
 * PRDownloader's Utils.getTempPath (X), ExoPlayerFactory.newSimpleInstance (n0). */
package b.y;

import android.content.Context;

import java.io.File;

public final class t {
    private t() {
    }

    /** The file a download writes to until it completes: the target path plus ".temp". */
    public static String X(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }

    public static f.h.b.a.u0 n0(Context context, f.h.b.a.z renderersFactory, f.h.b.a.i1.c_2 trackSelector) {
        return new f.h.b.a.u0(context);
    }
}
