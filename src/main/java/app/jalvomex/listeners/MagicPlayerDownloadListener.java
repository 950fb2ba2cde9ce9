package app.jalvomex.listeners;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

/**
 * Holds the player activity strongly, so it stays alive while this listener does.
 */
public class MagicPlayerDownloadListener implements OnDownloadListener {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerDownloadListener(ActivityMagicVideoPlayer player) {
        this.player = player;
    }

    /** The zip is in place: unzip it next to it, which opens the editor. */
    @Override
    public void onDownloadComplete() {
        player.unzipFile(player.downloadedFile.getPath(), player.tempDirectory.getPath());
    }

    /** Closes the dialog and lets the user try again. */
    @Override
    public void onError(Error error) {
        player.isDownloading = false;
        player.dialog.dismiss();
        player.runOnUiThread(new EnableButtonRunnable(this));
    }
}
