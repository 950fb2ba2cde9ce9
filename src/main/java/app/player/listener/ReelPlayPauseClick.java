/*
 * Click handler bound to one video view and its overlay image: each click checks whether the video
 * is playing and flips it, showing the overlay while paused and hiding it while playing.
 */
package app.player.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Toggles play/pause of the given video view.
 */
public final class ReelPlayPauseClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;
    private final VideoView videoView;
    private final ImageView overlay;

    public ReelPlayPauseClick(ActivityReelVideoPlayer reelVideoPlayer, VideoView videoView,
                              ImageView overlay) {
        this.p = reelVideoPlayer;
        this.videoView = videoView;
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        // isPlaying decides the branch, so a video that has not started counts as paused and the
        // first click starts it.
        if (videoView.isPlaying()) {
            // The overlay's alpha is animated rather than its visibility changed, so the view
            // stays laid out in both states.
            overlay.animate().alpha(1f).start();
            videoView.pause();
        } else {
            overlay.animate().alpha(0f).start();
            videoView.start();
        }
    }

}
