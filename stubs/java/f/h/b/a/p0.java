// Stand-in for ExoPlayer's Player (obfuscated f.h.b.a.p0): only its EventListener, which the app implements.
package f.h.b.a;

public interface p0 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;

    /** Player.EventListener: u = onPlayerStateChanged, m = onPlayerError. */
    interface a_2 {
        void u(boolean playWhenReady, int playbackState);

        void m(a0 error);
    }
}
