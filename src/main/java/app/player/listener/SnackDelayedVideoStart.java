/*
 * Runnable wrapper that starts playback of one snack video view when run, letting a caller post
 * the start to run later.
 */
package app.player.listener;

import android.widget.VideoView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

/**
 * Starts the given video view.
 */
public final class SnackDelayedVideoStart implements Runnable {
    private final ActivitySnackPlayer player;
    private final VideoView videoView;

    public SnackDelayedVideoStart(ActivitySnackPlayer player, VideoView videoView) {
        this.player = player;
        this.videoView = videoView;
    }

    @Override
    public void run() {
        // Only the video view is used; the player reference is not read.
        videoView.start();
    }
}
