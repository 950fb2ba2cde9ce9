// Stand-in for ExoPlayer's DefaultDataSourceFactory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    /**
     * Both arguments ignored.
     */
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
