// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor (obfuscated f.h.b.a.k1.f0.s).
package f.h.b.a.k1.f0;

public class s {
    public s(long maxBytes) {
    }
}
