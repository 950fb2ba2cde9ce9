/*
 * Click handler that flips the liked state of the snack player's current video through the shared
 * Constant instance and then sets the like icon from the state returned.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

/**
 * Toggles the like state of the current video and updates the like icon.
 */
public final class SnackLikeToggleClick implements View.OnClickListener {
    private final ActivitySnackPlayer player;

    public SnackLikeToggleClick(ActivitySnackPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        ActivitySnackPlayer p = player;
        // p and player are the same object; the video comes from the list at currentPosition, and
        // the returned boolean chooses the drawable: true liked, false unliked.
        if (Constant.getInstance().toggleLike(p.videoList.get(p.currentPosition), player.context)) {
            player.likeButton.setImageResource(R.drawable.ic_like);
        } else {
            player.likeButton.setImageResource(R.drawable.ic_unlike);
        }
    }

}
