/*
 * Lists post categories in a three-column grid built from the list passed in the "data" extra,
 * with a back arrow and a fixed "Category" title. CategoryListAdapter receives a
 * CategoryClickHandler as its item callback.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ui.adapter.CategoryListAdapter;
import app.core.video.base.network.NetworkUtil;
import app.databinding.ActivityGameListBinding;

import app.ui.BaseAdActivity;

import java.util.ArrayList;

public class ActivityPostCategoryList extends BaseAdActivity {
    public ActivityGameListBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_list);
        binding.rvCategory.setLayoutManager(new GridLayoutManager(this, 3));
        // The banner is loaded only when no VPN is active.
        if (!NetworkUtil.getInstance().isVpnActive(this)) {
            LinearLayout bannerAdView = findViewById(R.id.banner);
            loadBannerAd(this, bannerAdView);
        }
        // The "data" extra must hold a Serializable ArrayList. The raw cast accepts any element
        // type, and a missing extra passes null to the adapter.
        ArrayList items = (ArrayList) getIntent().getSerializableExtra("data");
        binding.rvCategory.setAdapter(new CategoryListAdapter(this, items, new CategoryClickHandler()));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The back arrow takes the same path as the system back button.
                onBackPressed();
            }
        });
        binding.tvTitle.setText("Category");
    }

    /**
     * The adapter's callback: CategoryClickListener opens the tapped category from this activity.
     */
    public class CategoryClickHandler implements CategoryListAdapter.CategoryItemCallback {
        /**
         * Keeps a reference to the enclosing activity for the callback's use.
         */
        public final ActivityPostCategoryList activity = ActivityPostCategoryList.this;
    }


}
