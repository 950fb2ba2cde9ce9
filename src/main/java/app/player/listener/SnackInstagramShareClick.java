/*
 * Click handler that shares the video at the snack player's current position through its share
 * method, with mode 1 and Instagram's package name and label.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

/**
 * Shares the current video to Instagram.
 */
public final class SnackInstagramShareClick implements View.OnClickListener {
    private final ActivitySnackPlayer player;

    public SnackInstagramShareClick(ActivitySnackPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        ActivitySnackPlayer p = player;
        // The URL is read at click time from videoList, so an out-of-range currentPosition makes
        // List.get throw.
        p.share(p.videoList.get(p.currentPosition).videourl, 1, "com.instagram.android", "Instagram");
    }

}
