// Stand-in for ExoPlayer's Player: only its EventListener, which the app implements.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;

    /** u = onPlayerStateChanged, m = onPlayerError. */
    interface EventListener {
        void u(boolean playWhenReady, int playbackState);

        void m(ExoPlaybackException error);
    }
}
