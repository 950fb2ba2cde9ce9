// Stand-in for ExoPlayer's DefaultRenderersFactory (obfuscated f.h.b.a.z); the stand-in player renders nothing.
package f.h.b.a;

import android.content.Context;

public class z {
    public z(Context context) {
    }
}
