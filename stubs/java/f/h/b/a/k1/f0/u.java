// Stand-in for ExoPlayer's SimpleCache (obfuscated f.h.b.a.k1.f0.u); the stand-in player caches nothing.
package f.h.b.a.k1.f0;

import java.io.File;

public class u {
    public u(File cacheDir, s evictor) {
    }
}
