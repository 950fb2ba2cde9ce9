/*
 * Shows Constant.videoList as a three-column grid of Glide thumbnails. If the list is empty it is
 * fetched with Retrofit, either "popular" or "trending" depending on Constant.isPopular. A
 * non-empty list is reused without any request. The fetch replaces the list in place and tells
 * whichever screen holds Constant.videoListListener whether it failed. That holder is this screen
 * after each onResume and the reel player after it opens. A tap shows the interstitial and then
 * opens the reel player at that position through AdThenOpenReelListener.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ShortVideoModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import java.util.ArrayList;

import app.ads.AdManager;
import app.api.ApiService;
import app.player.listener.AdThenOpenReelListener;
import app.player.listener.ReelsListChangeListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The grid of short videos, popular or trending as Constant.isPopular says; a tap opens the
 * reel player at that video after the interstitial.
 */
public class ActivityReelsVideoList extends AppCompatActivity {
    /**
     * Used for Glide and the Toast, including from callbacks that arrive after onCreate.
     */
    public Context context;
    public ReelsVideoListAdapter listAdapter;
    /**
     * Hidden once the list is already filled or when a request ends, successful or not.
     */
    public View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reels_video_list);
        context = this;
        loadingView = findViewById(R.id.loading);
        RecyclerView list = findViewById(R.id.reels_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        listAdapter = new ReelsVideoListAdapter(this);
        list.setAdapter(listAdapter);
        // An already filled shared list is shown as is, with no new request, even if
        // Constant.isPopular has changed since it was loaded.
        if (Constant.videoList.isEmpty()) {
            loadVideos();
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player takes the listener over and may have shuffled the shared list meanwhile.
        Constant.videoListListener = new ReelsListChangeListener(this);
        // Redraws the grid from the shared list as it stands now.
        listAdapter.notifyDataSetChanged();
    }

    public void loadVideos() {
        // The feed type is chosen once, when the request is sent.
        APIClient.getClient().create(ApiService.class).getShortVideos(Constant.isPopular ? "popular" : "trending").enqueue(new Callback<ArrayList<ShortVideoModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ShortVideoModel>> call, Response<ArrayList<ShortVideoModel>> response) {
                loadingView.setVisibility(View.GONE);
                // A missing body counts as a failure and leaves the existing list unchanged.
                boolean failed = response.body() == null;
                if (!failed) {
                    // Clearing and refilling keeps the same list object, so the player and adapter
                    // that hold Constant.videoList see the new items.
                    Constant.videoList.clear();
                    Constant.videoList.addAll(response.body());
                }
                // Only the screen that holds the listener at this moment hears the result.
                if (Constant.videoListListener != null) {
                    Constant.videoListListener.onDataChanged(failed);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ShortVideoModel>> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                // Any network failure shows this message, then reports failed = true.
                Toast.makeText(context, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
                if (Constant.videoListListener != null) {
                    Constant.videoListListener.onDataChanged(true);
                }
            }
        });
    }

    /**
     * Static, with the activity passed in; it reads Constant.videoList directly on each bind and
     * count.
     */
    public static class ReelsVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ActivityReelsVideoList activity;

        public ReelsVideoListAdapter(ActivityReelsVideoList activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous ViewHolder is enough, since the row's root view is used directly.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reel_thumb, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The item_reel_thumb root must be an ImageView for this cast to work.
            Glide.with(activity.context).load(Constant.videoList.get(position).thumburl).into((ImageView) holder.itemView);
            // The position at bind time is handed to AdThenOpenReelListener, which runs after the
            // interstitial.
            holder.itemView.setOnClickListener(view -> AdManager.getInstance().showInterstitial(activity, new AdThenOpenReelListener(this, position)));
        }

        @Override
        public int getItemCount() {
            // Follows the shared list's size, so the grid only updates after a notify.
            return Constant.videoList.size();
        }
    }
}
