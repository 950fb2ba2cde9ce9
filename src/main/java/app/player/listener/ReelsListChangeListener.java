/*
 * List change callback for the reels list screen that asks the activity's list adapter to redraw.
 */
package app.player.listener;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelsVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;

/** Forwards the data change to the list adapter. */
public final class ReelsListChangeListener implements Constant.ListChangeListener {
    private final ActivityReelsVideoList activity;

    public ReelsListChangeListener(ActivityReelsVideoList activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChanged(boolean z) {
        // The boolean is ignored, so every change triggers a full refresh; listAdapter must be set
        // before the callback fires.
        activity.listAdapter.notifyDataSetChanged();
    }

}
