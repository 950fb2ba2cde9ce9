/*
 * Filters the shared NetworkUtil template list down to one category and shows the matching
 * templates in a two-column grid. The activity itself is the adapter's click listener. A tap waits
 * for the interstitial to finish and then starts ActivityMagicVideoPlayer, passing the tapped
 * template as JSON under "video_object".
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.google.gson.Gson;

import app.ads.AdManager;
import app.core.video.base.network.NetworkUtil;
import app.databinding.ActivityCategoryDataBinding;
import app.ui.BaseAdActivity;
import app.ui.adapter.VideoListAdapter;

import java.util.ArrayList;

/**
 * The templates of the category in the "categoryObject" extra, from the held template list, in a
 * 2-column grid. A tap opens the player after the interstitial.
 */
public class ActivityCategoryWiseListOfVideo extends BaseAdActivity implements VideoListAdapter.VideoClickListener {
    /**
     * Taken from the "categoryObject" extra; its id is compared against each template's category.
     */
    public VideoCategoryData category;
    /**
     * Filled once in onCreate and handed to the adapter, so it holds only the templates whose
     * category equals this category's id.
     */
    public ArrayList<ModelVideoList> videos = new ArrayList<>();
    public VideoListAdapter adapter;
    public ActivityCategoryDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        category = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        // If the shared list is empty, or no template matches the category, the grid simply stays
        // empty.
        for (ModelVideoList video : NetworkUtil.getInstance().templatesList) {
            if (video.getCategory() == category.getId()) {
                videos.add(video);
            }
        }
        binding.backButton.setOnClickListener(view -> onBackPressed());
        binding.content.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The activity acts as both the context and the VideoClickListener, so taps arrive in
        // onVideoClick.
        adapter = new VideoListAdapter(videos, this, this);
        binding.content.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onVideoClick(int position, ModelVideoList video) {
        // The player is started only inside the callback passed to the interstitial.
        AdManager.getInstance().showInterstitial(this, () -> {
            Intent intent = new Intent(this, ActivityMagicVideoPlayer.class);
            // If ActivityMagicVideoPlayer is already in the task, the activities above it are
            // cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The template travels as a Gson JSON string; ActivityVideoEditorTools reads the same
            // key back with Gson.
            intent.putExtra("video_object", new Gson().toJson(video));
            startActivity(intent);
        });
    }
}
