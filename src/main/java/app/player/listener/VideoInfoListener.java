/*
 * Media info callback that, on any info event, stores the reporting player in the shared one-slot
 * array, turns on looping, fades the overlay out over 200 ms and hides the activity's loading
 * view.
 */
package app.player.listener;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

public class VideoInfoListener implements MediaPlayer.OnInfoListener
{

    public final ActivitySnackPlayer activity;
    public final MediaPlayer[] players;
    public final ImageView overlay;

    public VideoInfoListener(final ActivitySnackPlayer activity, final MediaPlayer[] players, final ImageView overlay)
    {
        this.activity = activity;
        this.players = players;
        this.overlay = overlay;
    }

    @Override
    public boolean onInfo(final MediaPlayer mp, int what, int extra)
    {
        // Only slot 0 is written, and the array is the creator's own, so whoever built this
        // listener sees the latest player there.
        players[0] = mp;
        mp.setLooping(true);
        overlay.animate().alpha(0.0f).setDuration(200).start();

        try
        {
            // Any exception here is only printed, so the looping and fade set above are
            // unaffected.
            activity.loadingView.setVisibility(View.GONE);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // Returning false reports the info event as not handled.
        return false;
    }
}
