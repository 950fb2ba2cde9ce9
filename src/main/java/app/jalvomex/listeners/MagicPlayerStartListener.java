package app.jalvomex.listeners;

import com.downloader.OnStartOrResumeListener;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

/**
 * Holds the player activity strongly, so it stays alive while this listener does.
 */
public class MagicPlayerStartListener implements OnStartOrResumeListener {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerStartListener(ActivityMagicVideoPlayer player) {
        this.player = player;
    }

    /** Nothing to show when the download starts; the dialog is already up. */
    @Override
    public void onStartOrResume() {
    }
}
