/*
 * Click handler that shares the video at the player's current position through the player's share
 * method, passing mode 1 with Instagram's package name and display label.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Shares the current video to Instagram.
 */
public final class ReelInstagramShareClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelInstagramShareClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        ActivityReelVideoPlayer reelVideoPlayer = p;
        // The URL is read at click time from videoList, so a shuffle or list reset done before the
        // click is reflected.
        reelVideoPlayer.share(reelVideoPlayer.videoList.get(reelVideoPlayer.currentPosition).videourl, 1, "com.instagram.android", "Instagram");
    }

}
