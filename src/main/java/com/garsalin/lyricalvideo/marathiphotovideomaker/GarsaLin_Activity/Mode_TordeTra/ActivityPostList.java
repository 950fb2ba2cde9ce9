/*
 * Shows one story category as a two-column grid of StoryListAdapter items, titled by the "title"
 * extra. The items come as a serializable list in the "data" extra, which ActivityPostHome sends
 * from a category's getData(). A successful crop returned to this activity opens
 * ActivityPostEditor, with the cropped Uri placed on Myapplication.instance.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.BaseAdActivity;
import app.ui.adapter.StoryListAdapter;
import app.databinding.ActivityGameListBinding;
import app.core.video.base.network.NetworkUtil;

import androidx.databinding.DataBindingUtil;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class ActivityPostList extends BaseAdActivity {

    public ActivityGameListBinding binding;
    public String intentPosition = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ActivityGameListBinding) DataBindingUtil.setContentView(this, R.layout.activity_game_list);
        // Two columns: for example, five items take three rows, with one cell empty in the last
        // row.
        binding.rvCategory.setLayoutManager(new GridLayoutManager(this, 2));

        if (!NetworkUtil.getInstance().isVpnActive(this)) {
            // The banner loads only when no VPN is active. Unlike the home screen, the list below
            // is filled either way.
            loadBannerAd(this, (LinearLayout) findViewById(R.id.banner));
        }
        // An unchecked raw list. It is null when the "data" extra is absent, and that null is what
        // the adapter receives.
        ArrayList models = (ArrayList) getIntent().getSerializableExtra("data");
        binding.rvCategory.setAdapter(new StoryListAdapter(models, this, new PostListCallback()));

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The title comes from the "title" extra and is null if that extra is absent.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Same handling as ActivityPostHome: a successful UCrop result stores its output on
            // Myapplication.instance.uri and opens the editor with request 99. It passes
            // intentPosition, the image of the story tapped.
            Myapplication.instance.uri = UCrop.getOutput(intent);
            Constant.isTemplateMode = true;
            Intent intent2 = new Intent(this, ActivityPostEditor.class);
            intent2.putExtra("position", intentPosition);
            startActivityForResult(intent2, 99);
        }
    }

    /**
     * The adapter's callback: StoryListClickListener and PostCropCallback pick and crop a photo for
     * the tapped story from this activity.
     */
    public class PostListCallback implements StoryListAdapter.StoryListCallback {
        /**
         * Reference to the enclosing activity, which the callback uses as the context for picking
         * and cropping.
         */
        public final ActivityPostList activity = ActivityPostList.this;
    }
}
