/*
 * Click handler that asks the shared Constant instance to flip the liked state of the current
 * video and then sets the like button's icon from the state it returns.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

/**
 * Toggles the like state of the current video and updates the like icon.
 */
public final class ReelLikeToggleClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelLikeToggleClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        // The toggle's boolean result drives the icon: true shows the liked drawable, false the
        // unliked one, so the icon follows the returned state rather than the previous icon.
        if (Constant.getInstance().toggleLike(p.videoList.get(p.currentPosition), p.context)) {
            p.likeButton.setImageResource(R.drawable.ic_like);
        } else {
            p.likeButton.setImageResource(R.drawable.ic_unlike);
        }
    }

}
