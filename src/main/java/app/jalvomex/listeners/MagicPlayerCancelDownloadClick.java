/*
 * Click handler that cancels the player's active download. It marks the queued request cancelled,
 * stops its worker, reports the cancel on the main thread, deletes its temp file in the background
 * and drops it from the queue. It then resets the dialog's text and circle and calls the player's
 * cancelDownload.
 */
package app.jalvomex.listeners;

import android.view.View;

import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.CancelEventDelivery;
import com.downloader.request.DownloadRequest;
import com.downloader.utils.DeleteTempFileTask;
import com.downloader.utils.Utils;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

public class MagicPlayerCancelDownloadClick implements View.OnClickListener {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerCancelDownloadClick(ActivityMagicVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.isDownloading = false;
        int downloadId = player.downloadId;
        DownloadRequestQueue requestQueue = DownloadRequestQueue.getInstance();
        DownloadRequest downloadTask = requestQueue.currentRequestMap.get(downloadId);
        // An id not found in the queue skips the cleanup, but the dialog is still reset below.
        if (downloadTask != null) {
            downloadTask.status = Status.CANCELLED;
            if (downloadTask.future != null) {
                // cancel(true) also interrupts the worker thread if it is running.
                downloadTask.future.cancel(true);
            }
            Core.getInstance().executorSupplier.mainThreadExecutor.execute(new CancelEventDelivery(downloadTask));
            String path = Utils.getTempPath(downloadTask.dirPath, downloadTask.fileName);
            Core.getInstance().executorSupplier.backgroundExecutor.execute(new DeleteTempFileTask(downloadTask.downloadId, path));
            // The request is removed from the map last, after its temp path has been read.
            requestQueue.currentRequestMap.remove(downloadTask.downloadId);
        }
        player.percentText.setText("Downloading");
        player.circleProgressView.setValue(0.0F);
        player.cancelDownload();
    }
}
