package app.jalvomex.listeners;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

/**
 * Holds the player activity strongly, so it stays alive while this listener does.
 */
public class MagicPlayerActionListener implements f.f.e_2 {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerActionListener(ActivityMagicVideoPlayer player) {
        this.player = player;
    }
}
