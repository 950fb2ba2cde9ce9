/*
 * Click handler that shuffles the snack player's videoList in place and then has the pager adapter
 * redraw its pages.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

import java.util.Collections;

/**
 * Shuffles the video list and refreshes the pager.
 */
public final class SnackShuffleClick implements View.OnClickListener {
    private final ActivitySnackPlayer player;

    public SnackShuffleClick(ActivitySnackPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        ActivitySnackPlayer p = player;
        // currentPosition is unchanged, so after the shuffle it points at whichever video landed
        // at that index.
        Collections.shuffle(p.videoList);
        p.pagerAdapter.notifyDataSetChanged();
    }

}
