/*
 * Click handler doing the same in-place shuffle of the player's videoList followed by a pager
 * adapter refresh, so both handlers leave the list in a new order.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

import java.util.Collections;

/**
 * Shuffles the video list and refreshes the pager, like {@link ReelShuffleClick}.
 */
public final class ReelShuffleRefreshClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelShuffleRefreshClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        ActivityReelVideoPlayer reelVideoPlayer = p;
        // Collections.shuffle throws UnsupportedOperationException on a list that does not support
        // set, such as an unmodifiable one.
        Collections.shuffle(reelVideoPlayer.videoList);
        reelVideoPlayer.pagerAdapter.notifyDataSetChanged();
    }

}
