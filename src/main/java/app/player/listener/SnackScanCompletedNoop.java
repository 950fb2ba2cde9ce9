/*
 * Media scanner completion callback that does nothing; the download task given to the constructor
 * is not kept.
 */
package app.player.listener;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

/** Empty scan-completed callback. */
public final class SnackScanCompletedNoop implements MediaScannerConnection.OnScanCompletedListener {
    public SnackScanCompletedNoop(ActivitySnackPlayer.SnackVideoDownloadTask downloadTask) {
    }

    /**
     * The scanned path and URI are both ignored.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }

}
