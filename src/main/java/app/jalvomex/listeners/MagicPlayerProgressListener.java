package app.jalvomex.listeners;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

/**
 * Holds the player activity strongly, so it stays alive while this listener does.
 */
public class MagicPlayerProgressListener implements f.f.c_2 {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerProgressListener(ActivityMagicVideoPlayer player) {
        this.player = player;
    }
}
