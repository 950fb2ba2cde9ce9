/*
 * Click handler that reads the current video's URL from the player's list at its current position
 * and hands it to the player's share method with mode 1 and empty package and label strings.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Shares the current video without a target app.
 */
public final class ReelGenericShareClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelGenericShareClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        ActivityReelVideoPlayer reelVideoPlayer = p;
        // The lookup runs at click time, so it follows whatever position the pager last stored.
        reelVideoPlayer.share(reelVideoPlayer.videoList.get(reelVideoPlayer.currentPosition).videourl, 1, "", "");
    }

}
