/*
 * Pause listener for the magic player's download whose onPause has an empty body, so a pause
 * report changes no field or view of the player it holds.
 */
package app.jalvomex.listeners;

import com.downloader.OnPauseListener;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

public class MagicPlayerPauseListener implements OnPauseListener {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerPauseListener(ActivityMagicVideoPlayer player) {
        this.player = player;
    }

    /** Downloads are never paused here. */
    @Override
    public void onPause() {
    }
}
