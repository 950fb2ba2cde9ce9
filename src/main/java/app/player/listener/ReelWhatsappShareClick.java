/*
 * Click handler that shares the video at the player's current position through the player's share
 * method, passing mode 1 together with WhatsApp's package name and label.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Shares the current video to Whatsapp.
 */
public final class ReelWhatsappShareClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelWhatsappShareClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        ActivityReelVideoPlayer reelVideoPlayer = p;
        // The list entry is looked up at click time; an out-of-range currentPosition makes
        // List.get throw.
        reelVideoPlayer.share(reelVideoPlayer.videoList.get(reelVideoPlayer.currentPosition).videourl, 1, "com.whatsapp", "Whatsapp");
    }

}
