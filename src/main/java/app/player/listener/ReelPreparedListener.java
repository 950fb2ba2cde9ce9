/*
 * Prepared callback that hides the player's loading indicator once the media player reports it is
 * ready to play.
 */
package app.player.listener;

import android.media.MediaPlayer;
import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Hides the loading view once the video is prepared.
 */
public final class ReelPreparedListener implements MediaPlayer.OnPreparedListener {
    private final ActivityReelVideoPlayer player;

    public ReelPreparedListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Any exception from hiding the view, such as from a null loadingView, is printed and
        // swallowed so the callback itself does not throw.
        try {
            player.loadingView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
