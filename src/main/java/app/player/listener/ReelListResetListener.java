/*
 * List change callback that re-points the player's videoList field at the static
 * Constant.videoList and then tells the pager adapter to rebuild its pages.
 */
package app.player.listener;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;

/**
 * Points this activity's list at the shared list and refreshes the pager.
 */
public final class ReelListResetListener implements Constant.ListChangeListener {
    private final ActivityReelVideoPlayer player;

    public ReelListResetListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onDataChanged(boolean z) {
        // Assigned before notifying so a refresh that reads player.videoList sees the new list;
        // the flag argument is ignored.
        player.videoList = Constant.videoList;
        player.pagerAdapter.notifyDataSetChanged();
    }

}
