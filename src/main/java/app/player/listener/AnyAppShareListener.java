/*
 * Click handler that shares the video at the activity's current position by passing its URL to the
 * activity's share method with mode 1 and empty package and label strings.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

public class AnyAppShareListener implements View.OnClickListener
{
    public final ActivitySnackPlayer activity;

    public AnyAppShareListener(final ActivitySnackPlayer activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.share(activity.videoList.get(activity.currentPosition).videourl, 1, "", "");
    }
}
