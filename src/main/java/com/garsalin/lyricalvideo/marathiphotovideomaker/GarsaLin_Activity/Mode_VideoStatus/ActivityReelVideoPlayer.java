/*
 * Runs the short-video player from ActivityShortVideoPlayer over the shared Constant.videoList,
 * starting at the "position" extra. Each hook the parent asks for (info, prepared, delayed start,
 * play/pause, download) is answered with a Reel object bound to this activity. It also takes over
 * Constant.videoListListener, so list reloads report to this screen until the list screen takes
 * the listener back in onResume.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus;

import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;

import app.player.listener.ReelDelayedVideoStart;
import app.player.listener.ReelFacebookShareClick;
import app.player.listener.ReelGenericShareClick;
import app.player.listener.ReelInfoListener;
import app.player.listener.ReelInstagramShareClick;
import app.player.listener.ReelLikeToggleClick;
import app.player.listener.ReelListResetListener;
import app.player.listener.ReelPagerListener;
import app.player.listener.ReelPlainShareClick;
import app.player.listener.ReelPlayPauseClick;
import app.player.listener.ReelPreparedListener;
import app.player.listener.ReelScanCompletedNoop;
import app.player.listener.ReelShuffleClick;
import app.player.listener.ReelVideoListOpenClick;
import app.player.listener.ReelWhatsappShareClick;

/**
 * Full-screen reels: one video per page of a vertical pager, opened at the "position" extra of
 * the shared Constant.videoList.
 */
public class ActivityReelVideoPlayer extends ActivityShortVideoPlayer {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared list itself is handed over, so a reload or shuffle of Constant.videoList
        // changes what the pager shows.
        setUp(Constant.videoList, new ReelPagerListener(this));
        // Defaults to 0, the first video, when no position is passed.
        currentPosition = getIntent().getIntExtra("position", 0);
        // Jumps to the video that was tapped in the grid.
        pager.scrollToPosition(currentPosition);
        // The eight button actions are supplied as listener objects that each hold this activity.
        setButtons(new ReelLikeToggleClick(this), new ReelWhatsappShareClick(this), new ReelFacebookShareClick(this), new ReelInstagramShareClick(this),
                new ReelGenericShareClick(this), new ReelPlainShareClick(this), new ReelShuffleClick(this), new ReelVideoListOpenClick(this));
        // From here on, results of loadVideos in the list screen are reported to
        // ReelListResetListener.
        Constant.videoListListener = new ReelListResetListener(this);
    }

    @Override
    public MediaPlayer.OnInfoListener infoListener(MediaPlayer[] players, ImageView thumb) {
        // Receives the players array and thumbnail view from the parent and passes them on with
        // this activity.
        return new ReelInfoListener(this, players, thumb);
    }

    @Override
    public MediaPlayer.OnPreparedListener preparedListener() {
        return new ReelPreparedListener(this);
    }

    @Override
    public Runnable videoStart(VideoView videoView) {
        // Returns a Runnable for the parent to run when a page's video should start.
        return new ReelDelayedVideoStart(this, videoView);
    }

    @Override
    public View.OnClickListener playPauseClick(VideoView videoView, ImageView play) {
        return new ReelPlayPauseClick(this, videoView, play);
    }

    @Override
    public VideoDownloadTask download(int mode, String pkg) {
        // Each download gets the mode and package name passed in, and returns the Reel subclass so
        // the scan hook below is used.
        return new ReelVideoDownloadTask(mode, pkg);
    }

    /**
     * Inner, so each task is tied to this activity instance.
     */
    public class ReelVideoDownloadTask extends VideoDownloadTask {
        public ReelVideoDownloadTask(int mode, String pkg) {
            super(mode, pkg);
        }

        @Override
        public MediaScannerConnection.OnScanCompletedListener scanCompleted() {
            // Supplies the listener that the download's media scan reports to when it completes.
            return new ReelScanCompletedNoop(this);
        }
    }
}
