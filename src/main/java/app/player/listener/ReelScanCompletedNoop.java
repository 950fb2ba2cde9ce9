/*
 * Media scanner completion callback that does nothing; the download task passed to the constructor
 * is not kept.
 */
package app.player.listener;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/** Empty scan-completed callback. */
public final class ReelScanCompletedNoop implements MediaScannerConnection.OnScanCompletedListener {
    public ReelScanCompletedNoop(ActivityReelVideoPlayer.ReelVideoDownloadTask downloadTask) {
    }

    /**
     * The scanned path and URI are both ignored.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }

}
