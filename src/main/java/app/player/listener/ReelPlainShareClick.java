/*
 * Click handler that passes the current video's URL to the player's share method with mode 0,
 * unlike the targeted Reel share handlers, which pass 1, and with empty package and label strings.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Shares the current video with mode 0 and no target app.
 */
public final class ReelPlainShareClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelPlainShareClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        ActivityReelVideoPlayer reelVideoPlayer = p;
        // currentPosition is the index the pager listener stores when a page becomes current.
        reelVideoPlayer.share(reelVideoPlayer.videoList.get(reelVideoPlayer.currentPosition).videourl, 0, "", "");
    }

}
