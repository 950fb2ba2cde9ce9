/*
 * Shows a three-column grid of video categories passed in through the intent and opens one after
 * an interstitial. onCreate gives each category an index into drawableIds, cycling through a
 * static counter so colours continue across launches. The adapter calls back into
 * onVideoCategoryClick, which hands the category to an opener that runs as the interstitial's
 * close listener.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ads.AdManager;
import app.jalvomex.listeners.ThemeCategoryOpener;
import app.ui.BaseAdActivity;
import app.ui.adapter.VideoCategoryAdapter;
import app.databinding.ActivityCategoryListBinding;
import app.core.video.base.network.NetworkUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityThemeCategoryList extends BaseAdActivity implements VideoCategoryAdapter.VideoCategoryCallback {
    /**
     * Static reference set to the most recently created instance in onCreate.
     */
    public static ActivityThemeCategoryList instance;
    // category backgrounds, assigned in rotation
    public static final List<Integer> drawableIds = Arrays.asList(R.drawable.button1, R.drawable.button2, R.drawable.button3, R.drawable.button4, R.drawable.button5, R.drawable.button6, R.drawable.button1, R.drawable.button2, R.drawable.button3, R.drawable.button4);
    /**
     * Static and never reset, so a later opening continues the cycle: with four categories the
     * first visit uses 0 to 3 and the next starts at 4.
     */
    public static int drawableIndex = 0;
    public VideoCategoryAdapter adapter;
    public ActivityCategoryListBinding binding;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        instance = this;
        if (getIntent() != null) {
            // Unchecked cast; if the extra is missing the list becomes null and the grid is
            // skipped.
            categoryList = (ArrayList<VideoCategoryData>) getIntent().getSerializableExtra("categoryList");
        }

        if (categoryList != null && categoryList.size() > 0) {

            for (int i = 0; i < categoryList.size(); i++) {
                categoryList.get(i).setDrawableCount(drawableIndex);
                // Wraps after the last slot, keeping indexes in 0 to 9; twelve categories starting
                // at 0 get 0 to 9, then 0 and 1.
                if (drawableIndex == drawableIds.size() - 1) {
                    drawableIndex = 0;
                } else drawableIndex++;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            binding.content.recyclerView.setLayoutManager(gridLayoutManager);
            // The adapter gets both the categories and drawableIds, so it can turn each stored
            // index into a background, and this activity as its click callback.
            adapter = new VideoCategoryAdapter(instance, categoryList, drawableIds, this);
            binding.content.recyclerView.setAdapter(adapter);
        }
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Same VPN gate as elsewhere: no banner while a VPN is active.
        if (!NetworkUtil.getInstance().isVpnActive(ActivityThemeCategoryList.this)) {
            loadBannerAd(ActivityThemeCategoryList.this, (LinearLayout) findViewById(R.id.banner));

        }
    }

    /**
     * Opening the category does not happen here; ThemeCategoryOpener holds the activity and the
     * tapped category and does it when the interstitial closes.
     */
    @Override
    public void onVideoCategoryClick(VideoCategoryData category) {
        // show the ad first, then open the theme category
        AdManager.getInstance().showInterstitial(this, new ThemeCategoryOpener(this, category));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
