/*
 * Tap toggle for a VideoView: a tap while playing fades the overlay in and pauses, and any other
 * tap fades it out and starts playback, so the overlay is shown while paused.
 */
package app.player.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;

public class VideoPlayPauseListener implements View.OnClickListener
{
    public final ActivitySnackPlayer activity;
    public final VideoView videoView;
    public final ImageView overlay;

    public VideoPlayPauseListener(final ActivitySnackPlayer activity, final VideoView videoView, final ImageView overlay)
    {
        this.activity = activity;
        this.videoView = videoView;
        this.overlay = overlay;
    }

    @Override
    public void onClick(View v)
    {
        // The view's own playing state decides the branch, so consecutive taps alternate between
        // pause and start.
        if (videoView.isPlaying())
        {
            overlay.animate().alpha(1.0f).start();
            videoView.pause();
        }
        else
        {
            overlay.animate().alpha(0.0f).start();
            videoView.start();
        }
    }
}
