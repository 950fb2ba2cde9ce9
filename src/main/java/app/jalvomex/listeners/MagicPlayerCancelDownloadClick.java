package app.jalvomex.listeners;

import android.view.View;

import b.y.t;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;

/**
 * Cancels the player's current download and resets its progress display.
 */
public class MagicPlayerCancelDownloadClick implements View.OnClickListener {
    public final ActivityMagicVideoPlayer player;

    public MagicPlayerCancelDownloadClick(ActivityMagicVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // Cleared whether or not a task exists for the id.
        player.isDownloading = false;
        int downloadId = player.downloadId;
        f.f.n.b_2 downloadManager = f.f.n.b_2.a();
        f.f.o.a_2 downloadTask = downloadManager.a.get(downloadId);
        // With no task for the id, only the UI reset and cancelDownload below run.
        if (downloadTask != null) {
            downloadTask.s = f.f.i_2.CANCELLED;
            if (downloadTask.f_4 != null) {
                downloadTask.f_4.cancel(true);
            }
            ((f.f.j.b_2) f.f.j.a_2.a().a).c.execute(new f.f.o.d_2(downloadTask));
            String path = t.X(downloadTask.c, downloadTask.d);
            int downloadId1 = downloadTask.q;
            ((f.f.j.b_2) f.f.j.a_2.a().a).b.execute(new f.f.p.a_2(downloadId1, path));
            downloadManager.a.remove(downloadTask.q);
        }
        // Always runs, so the display resets even when nothing was cancelled.
        player.percentText.setText("Downloading");
        player.circleProgressView.setValue(0.0F);
        player.cancelDownload();
    }
}
