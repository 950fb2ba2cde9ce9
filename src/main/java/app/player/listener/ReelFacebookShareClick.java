/*
 * Click handler that shares the video the player is currently showing, found by its current
 * position, through the player's share method with mode 1 and Facebook's package name and label.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

public final class ReelFacebookShareClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer player;

    public ReelFacebookShareClick(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        ActivityReelVideoPlayer p = player;
        // List.get throws if currentPosition is outside the list's range.
        p.share(p.videoList.get(p.currentPosition).videourl, 1, "com.facebook.katana", "Facebook");
    }

}
