// Stand-in for ExoPlayer's CacheDataSourceFactory.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class CacheDataSourceFactory {
    /**
     * Arguments ignored; nothing is cached here.
     */
    public CacheDataSourceFactory(SimpleCache cache, DefaultDataSourceFactory upstreamFactory) {
    }
}
