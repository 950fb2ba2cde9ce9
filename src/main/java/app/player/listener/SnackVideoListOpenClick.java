/*
 * Click handler with the same effect as the snack list navigation handler: launch the list
 * activity, then finish the snack player.
 */
package app.player.listener;

import android.content.Intent;
import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityListOfVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

/**
 * Opens the video list screen and closes the player.
 */
public final class SnackVideoListOpenClick implements View.OnClickListener {
    private final ActivitySnackPlayer player;

    public SnackVideoListOpenClick(ActivitySnackPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        ActivitySnackPlayer context = player;
        // The activity is used both as the intent's context and as the starter; finish afterwards
        // removes the player from the back stack.
        context.startActivity(new Intent(context, ActivityListOfVideo.class));
        context.finish();
    }

}
