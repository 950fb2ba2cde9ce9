// Stand-in for ExoPlayer's SimpleCache (obfuscated f.h.b.a.k1.f0.u): keeps its folder; the stand-in player caches nothing.
package f.h.b.a.k1.f0;

import java.io.File;

public class u {
    public final File a;

    public u(File cacheDir, s evictor) {
        this.a = cacheDir;
    }
}
