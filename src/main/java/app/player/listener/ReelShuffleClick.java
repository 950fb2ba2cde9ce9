/*
 * Click handler that reorders the player's videoList in place with Collections.shuffle and then
 * has the pager adapter redraw its pages.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

import java.util.Collections;

/**
 * Shuffles the video list and refreshes the pager.
 */
public final class ReelShuffleClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelShuffleClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        // currentPosition is left as is, so after the shuffle it points at whichever video landed
        // at that index.
        Collections.shuffle(p.videoList);
        p.pagerAdapter.notifyDataSetChanged();
    }

}
