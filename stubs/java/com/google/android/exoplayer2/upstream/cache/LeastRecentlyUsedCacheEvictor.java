// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor.
package com.google.android.exoplayer2.upstream.cache;

public class LeastRecentlyUsedCacheEvictor {
    /**
     * Size limit ignored.
     */
    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    }
}
