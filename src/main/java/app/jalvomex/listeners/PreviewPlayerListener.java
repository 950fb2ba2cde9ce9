/*
 * Player event listener for the preview screen that shows its progress bar while ExoPlayer is
 * buffering and hides it in every other state.
 */
package app.jalvomex.listeners;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityPreviewOfCreatedVideo;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

public class PreviewPlayerListener implements Player.EventListener {
    public final ActivityPreviewOfCreatedVideo video;

    public PreviewPlayerListener(ActivityPreviewOfCreatedVideo video) {
        this.video = video;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The progress bar is shown only in playback state 2
        if (playbackState == Player.STATE_BUFFERING) {
            video.activityVideoPreviewBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the layout keeps the bar's space and nothing shifts.
            video.activityVideoPreviewBinding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Errors do not touch the bar, which keeps its last visibility.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }
}
