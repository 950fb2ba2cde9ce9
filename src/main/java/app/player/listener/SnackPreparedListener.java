/*
 * Prepared callback that hides the snack player's loading indicator once its media player reports
 * it is ready.
 */
package app.player.listener;

import android.media.MediaPlayer;
import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

/**
 * Hides the loading view once the video is prepared.
 */
public final class SnackPreparedListener implements MediaPlayer.OnPreparedListener {
    private final ActivitySnackPlayer player;

    public SnackPreparedListener(ActivitySnackPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Exceptions from hiding the view, such as from a null loadingView, are printed and
        // swallowed so the callback does not throw.
        try {
            player.loadingView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
