// Stand-in for the R8-merged static helper b.y.t (owned by the shell helper); the media members only:
// X = PRDownloader's Utils.getTempPath, n0 = ExoPlayerFactory.newSimpleInstance.
package b.y;

import android.content.Context;

import java.io.File;

public class t {
    public static String X(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }

    public static f.h.b.a.u0 n0(Context context, f.h.b.a.z renderersFactory, f.h.b.a.i1.c_2 trackSelector) {
        return new f.h.b.a.u0(context);
    }
}
