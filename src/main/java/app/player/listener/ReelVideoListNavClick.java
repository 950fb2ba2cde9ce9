/*
 * Click handler that starts the video list screen with an explicit intent and then finishes the
 * player activity, so it leaves the back stack.
 */
package app.player.listener;

import android.content.Intent;
import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityListOfVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

public final class ReelVideoListNavClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelVideoListNavClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        // The new screen is requested while this activity is still alive; finish follows.
        p.startActivity(new Intent(p, ActivityListOfVideo.class));
        p.finish();
    }

}
