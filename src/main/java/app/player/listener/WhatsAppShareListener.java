/*
 * Click handler that shares the current video's URL through the activity's share method with mode
 * 1, a fixed app package name and a display label for that app.
 */
package app.player.listener;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

public class WhatsAppShareListener implements View.OnClickListener
{
    public final ActivitySnackPlayer activity;

    public WhatsAppShareListener(final ActivitySnackPlayer activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.share(activity.videoList.get(activity.currentPosition).videourl, 1, "com.whatsapp", "Whatsapp");
    }
}
