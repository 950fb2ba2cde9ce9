// Stand-in for ExoPlayer's CacheDataSourceFactory (obfuscated f.h.b.a.k1.f0.g_2).
package f.h.b.a.k1.f0;

public class g_2 {
    public g_2(u cache, f.h.b.a.k1.q upstreamFactory) {
    }
}
