/*
 * Runnable wrapper that starts playback of one video view when run, letting a caller post the
 * start to run later instead of starting it at once.
 */
package app.player.listener;

import android.widget.VideoView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Starts the given video view.
 */
public final class ReelDelayedVideoStart implements Runnable {
    private final ActivityReelVideoPlayer player;
    private final VideoView videoView;

    public ReelDelayedVideoStart(ActivityReelVideoPlayer player, VideoView videoView) {
        this.player = player;
        this.videoView = videoView;
    }

    @Override
    public void run() {
        videoView.start();
    }
}
