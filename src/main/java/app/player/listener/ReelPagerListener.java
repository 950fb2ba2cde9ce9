package app.player.listener;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ads.AdManager;
import app.listener.PanelCallback;

/**
 * Pager callbacks for {@link ActivityReelVideoPlayer}.
 */
public final class ReelPagerListener implements PanelCallback {
    private final ActivityReelVideoPlayer p;

    public ReelPagerListener(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void notifyPosition(int i, boolean z) {
        // The loader is shown before either branch, so every page change starts with it visible.
        p.loadingView.setVisibility(View.VISIBLE);

        // every fifth position shows an interstitial before playing
        if (i % 5 == 0) {
            // Positions 0, 5 and 10 reach here, so the very first page shows an ad. Closing it
            // calls selectPage with 0 instead of playCurrent.
            AdManager.getInstance().showInterstitial(p, new AdManager.AdCloseListener() {
                @Override
                public void onClosed() {
                    ActivityReelVideoPlayer.selectPage(p, 0);
                }
            });
        } else {
            p.playCurrent();
        }

        p.currentPosition = i;
        // i must be a valid index into videoList; the like icon is recomputed on each page change
        // to match the new video.
        if (Constant.getInstance().isLiked(p.videoList.get(i))) p.likeButton.setImageResource(R.drawable.ic_like);
        else p.likeButton.setImageResource(R.drawable.ic_unlike);
    }

    @Override
    public void notifyVisibility(boolean z, int i) {
        // z picks the pager child: true is child 0, false child 1; child 0 when it is the only one,
        // as when a data change detaches it. That child must contain all three views.
        VideoView videoView = p.pager.getChildAt(z || p.pager.getChildCount() == 1 ? 0 : 1).findViewById(R.id.video_view);
        ImageView thumb = p.pager.getChildAt(z || p.pager.getChildCount() == 1 ? 0 : 1).findViewById(R.id.img_thumb);
        ImageView play = p.pager.getChildAt(z || p.pager.getChildCount() == 1 ? 0 : 1).findViewById(R.id.img_play);
        // Stops that child's playback, shows its thumbnail fully and hides its play icon.
        videoView.stopPlayback();
        thumb.animate().alpha(1f).start();
        play.animate().alpha(0f).start();
    }

    @Override
    public void onReset() {
        Log.e("ViewPagerActivity", "onInitComplete");
        // A reset always goes back through selectPage with 0.
        ActivityReelVideoPlayer.selectPage(p, 0);
    }

}
