/*
 * Click handler that passes the current video's URL to the activity's share method with mode 0 and
 * empty package and label strings, where the other share listeners here use mode 1.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

public class DefaultShareListener implements View.OnClickListener
{
    public final ActivitySnackPlayer activity;

    public DefaultShareListener(final ActivitySnackPlayer activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.share(activity.videoList.get(activity.currentPosition).videourl, 0, "", "");
    }
}
