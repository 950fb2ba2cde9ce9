package app.jalvomex.listeners;

import com.downloader.OnCancelListener;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

/**
 * Holds the player activity strongly, so it stays alive while this listener does.
 */
public class MagicPlayerCancelListener implements OnCancelListener {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerCancelListener(ActivityMagicVideoPlayer player) {
        this.player = player;
    }

    /** The cancel click already cleans up and resets the dialog. */
    @Override
    public void onCancel() {
    }
}
