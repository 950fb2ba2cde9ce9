/*
 * Click handler with the same effect: shuffle the snack player's list in place, then refresh the
 * pager.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

import java.util.Collections;

/** Shuffles the video list and refreshes the pager. */
public final class SnackShuffleRefreshClick implements View.OnClickListener {
    private final ActivitySnackPlayer player;

    public SnackShuffleRefreshClick(ActivitySnackPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        ActivitySnackPlayer p = player;
        // Collections.shuffle throws UnsupportedOperationException on a list that does not support
        // set.
        Collections.shuffle(p.videoList);
        p.pagerAdapter.notifyDataSetChanged();
    }

}
