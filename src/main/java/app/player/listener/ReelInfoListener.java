/*
 * Media info callback for a reel: on each info event it stores the reporting player into a shared
 * one-slot array, makes it loop, fades the thumbnail to transparent over 200 ms and hides the
 * player's loading view.
 */
package app.player.listener;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Keeps the player, turns on looping, fades out the thumbnail and hides the
 * loading view.
 */
public final class ReelInfoListener implements MediaPlayer.OnInfoListener {
    private final ActivityReelVideoPlayer player;
    /**
     * One-element array used as a mutable holder; slot 0 receives the MediaPlayer so code outside
     * this callback can reach it.
     */
    private final MediaPlayer[] players;
    private final ImageView thumbnail;

    public ReelInfoListener(ActivityReelVideoPlayer player, MediaPlayer[] players,
                            ImageView thumbnail) {
        this.player = player;
        this.players = players;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        players[0] = mediaPlayer;
        mediaPlayer.setLooping(true);
        thumbnail.animate().alpha(0f).setDuration(200).start();
        try {
            // Wrapped so a failure here, such as a null loading view, is only printed.
            player.loadingView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false reports the info event as not handled.
        return false;
    }

}
