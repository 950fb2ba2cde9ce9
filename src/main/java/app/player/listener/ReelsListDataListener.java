/*
 * List change callback that forwards every change to the reels list activity's adapter.
 */
package app.player.listener;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelsVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;

/**
 * Forwards the data change to the list adapter.
 */
public final class ReelsListDataListener implements Constant.ListChangeListener {
    private final ActivityReelsVideoList list;

    public ReelsListDataListener(ActivityReelsVideoList list) {
        this.list = list;
    }

    @Override
    public void onDataChanged(boolean z) {
        // The flag is ignored, and listAdapter must be set before this runs.
        list.listAdapter.notifyDataSetChanged();
    }

}
