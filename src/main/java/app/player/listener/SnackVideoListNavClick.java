/*
 * Click handler that starts the video list screen from the snack player with an explicit intent
 * and then finishes the player, dropping it from the back stack.
 */
package app.player.listener;

import android.content.Intent;
import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityListOfVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

/** Opens the video list screen and closes the player. */
public final class SnackVideoListNavClick implements View.OnClickListener {
    private final ActivitySnackPlayer player;

    public SnackVideoListNavClick(ActivitySnackPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        ActivitySnackPlayer p = player;
        // Launch comes before finish so the intent is built and started from a live activity.
        p.startActivity(new Intent(p, ActivityListOfVideo.class));
        p.finish();
    }

}
