/*
 * Download progress listener that stores a percent on the player and mirrors it in the dialog.
 */
package app.jalvomex.listeners;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

public class MagicPlayerProgressListener implements OnProgressListener {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerProgressListener(ActivityMagicVideoPlayer player) {
        this.player = player;
    }

    /** Shows the downloaded share of the zip in the dialog's circle and percent text. */
    @Override
    public void onProgress(Progress progress) {
        // A total of 0 or less means the size is unknown, so the update is skipped and no division
        // by zero happens.
        if (progress.totalBytes <= 0) return;
        // Multiplying before dividing keeps precision in long math: 2,500,000 of 10,000,000 bytes
        // gives 25.
        player.progress = (int) (progress.currentBytes * 100 / progress.totalBytes);
        player.percentText.setText(player.progress + " %");
        player.circleProgressView.setValue(player.progress);
    }
}
