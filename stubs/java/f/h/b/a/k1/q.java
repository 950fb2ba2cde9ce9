// Stand-in for ExoPlayer's DefaultDataSourceFactory (obfuscated f.h.b.a.k1.q).
package f.h.b.a.k1;

import android.content.Context;

public class q {
    public q(Context context, String userAgent) {
    }
}
