/*
 * Click handler with the same effect: the player launches the list activity with an explicit
 * intent and then finishes itself.
 */
package app.player.listener;

import android.content.Intent;
import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityListOfVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;

/**
 * Opens the video list screen and closes the player.
 */
public final class ReelVideoListOpenClick implements View.OnClickListener {
    private final ActivityReelVideoPlayer p;

    public ReelVideoListOpenClick(ActivityReelVideoPlayer reelVideoPlayer) {
        p = reelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        // startActivity comes before finish so the launch uses a live activity as its context;
        // finish then drops the player from the back stack.
        p.startActivity(new Intent(p, ActivityListOfVideo.class));
        p.finish();
    }

}
