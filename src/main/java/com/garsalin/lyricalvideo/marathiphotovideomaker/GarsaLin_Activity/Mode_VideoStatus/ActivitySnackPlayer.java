/*
 * Shows the funny videos in the shared player. onCreate passes Constant.funnyVideoList to setUp.
 * Because setUp keeps that same object, loadVideos' addAll fills the shared list, and a later open
 * that finds it non-empty skips the request. The buttons are wired only once videos exist, so they
 * never act on an empty list. Each hook returns a new listener from app.player.listener bound to
 * this activity; the download subclass adds only the scan callback.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus;

import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ShortVideoModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;

import java.util.ArrayList;

import app.api.ApiService;
import app.player.listener.AnyAppShareListener;
import app.player.listener.DefaultShareListener;
import app.player.listener.FacebookShareListener;
import app.player.listener.SnackDelayedVideoStart;
import app.player.listener.SnackInstagramShareClick;
import app.player.listener.SnackLikeToggleClick;
import app.player.listener.SnackPagerListener;
import app.player.listener.SnackPreparedListener;
import app.player.listener.SnackScanCompletedNoop;
import app.player.listener.SnackShuffleClick;
import app.player.listener.SnackVideoListOpenClick;
import app.player.listener.VideoInfoListener;
import app.player.listener.VideoPlayPauseListener;
import app.player.listener.WhatsAppShareListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full-screen funny videos: one per page of a vertical pager, from Constant.funnyVideoList,
 * fetched when it is empty.
 */
public class ActivitySnackPlayer extends ActivityShortVideoPlayer {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Items appended later stay in Constant.funnyVideoList for the next time the screen opens.
        setUp(Constant.funnyVideoList, new SnackPagerListener(this));
        // A non-empty list means an earlier fetch in this process already filled it.
        if (videoList.isEmpty()) {
            loadVideos();
        } else {
            attachButtonListeners();
        }
    }

    public void loadVideos() {
        // APIClient delivers callbacks on the main thread, so the view and adapter calls inside
        // them are made there.
        APIClient.getClient().create(ApiService.class).getShortVideos("funny").enqueue(new Callback<ArrayList<ShortVideoModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ShortVideoModel>> call, Response<ArrayList<ShortVideoModel>> response) {
                // Retrofit gives a null body for non-2xx responses. Both that case and an empty
                // list leave the buttons unwired.
                if (response.body() != null && !response.body().isEmpty()) {
                    videoList.addAll(response.body());
                    // Must follow addAll so the adapter sees the new size and binds pages.
                    pagerAdapter.notifyDataSetChanged();
                    attachButtonListeners();
                } else {
                    // On success this code leaves loadingView as it is; only the empty and failure
                    // cases hide it here.
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ShortVideoModel>> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                Toast.makeText(context, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The buttons act on the video at currentPosition, so they are set once there are videos. */
    public void attachButtonListeners() {
        // The argument order must match the id order in setButtons.
        setButtons(new SnackLikeToggleClick(this), new WhatsAppShareListener(this), new FacebookShareListener(this), new SnackInstagramShareClick(this),
                new AnyAppShareListener(this), new DefaultShareListener(this), new SnackShuffleClick(this), new SnackVideoListOpenClick(this));
    }

    @Override
    public MediaPlayer.OnInfoListener infoListener(MediaPlayer[] players, ImageView thumb) {
        // Gets the per-page one-slot array and the page's thumbnail from selectPage.
        return new VideoInfoListener(this, players, thumb);
    }

    @Override
    public MediaPlayer.OnPreparedListener preparedListener() {
        return new SnackPreparedListener(this);
    }

    @Override
    public Runnable videoStart(VideoView videoView) {
        return new SnackDelayedVideoStart(this, videoView);
    }

    @Override
    public View.OnClickListener playPauseClick(VideoView videoView, ImageView play) {
        return new VideoPlayPauseListener(this, videoView, play);
    }

    @Override
    public VideoDownloadTask download(int mode, String pkg) {
        return new SnackVideoDownloadTask(mode, pkg);
    }

    /**
     * Adds only the scan callback; the download, save and share steps come from VideoDownloadTask.
     */
    public class SnackVideoDownloadTask extends VideoDownloadTask {
        public SnackVideoDownloadTask(int mode, String pkg) {
            super(mode, pkg);
        }

        @Override
        public MediaScannerConnection.OnScanCompletedListener scanCompleted() {
            return new SnackScanCompletedNoop(this);
        }
    }
}
