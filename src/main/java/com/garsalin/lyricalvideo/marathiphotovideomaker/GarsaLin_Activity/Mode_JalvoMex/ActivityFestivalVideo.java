/*
 * Builds a home-style screen: a banner pager, four recycler rows and buttons that lead to other
 * screens. It fills the template grid and the story rows from shared NetworkUtil state. onCreate
 * sets the layout managers and the API client, then calls loadVideos unless isVpnActive reports
 * true. loadVideos either shows a progress dialog and enqueues a LyricalVideoListCallback for the
 * list, or, when templates are already held, calls setupLists directly. setupLists binds the
 * category and template adapters, parses the bundled story.json asset into stories and wires the
 * story rows. Picking a story image opens the gallery and crops the chosen picture with UCrop, and
 * onActivityResult hands the crop to the post editor.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyCreationActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_PhotoEditor.ActivityListOfBackground;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelsVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import com.yalantis.ucrop.UCrop;

import com.google.gson.Gson;
import app.ads.AdManager;
import app.ui.adapter.BannerSliderAdapter;
import app.ui.adapter.HomeCategoryAdapter;
import app.ui.adapter.StoryAdapter;
import app.ui.adapter.VideoCategoryAdapter;
import app.ui.adapter.VideoListAdapter;
import app.jalvomex.listeners.LyricalVideoListCallback;
import app.core.video.base.network.NetworkUtil;
import app.api.ApiService;
import app.databinding.ActivityFestivalBinding;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityFestivalVideo extends AppCompatActivity {

    /**
     * Filled only by setupLists from the story.json asset; the post-category button does nothing
     * while this list is empty.
     */
    public ArrayList<StoryModel> stories = new ArrayList<>();
    public HomeCategoryAdapter storyAdapter;
    public StoryAdapter imageAdapter;
    public VideoCategoryAdapter categoryAdapter;
    public BannerSliderAdapter bannerAdapter;
    public VideoListAdapter videoAdapter;

    /**
     * Set by a story click just before the gallery opens, and read back in onActivityResult as the
     * "position" extra for the editor.
     */
    public String selectedImage = "";
    public ProgressDialog progressDialog;
    public ApiService apiService;
    /**
     * Passed as the order argument to getVideoList; nothing in this class changes it, so onCreate
     * always loads in this order.
     */
    public String sortOrder = "newest";

    // Binding object
    public ActivityFestivalBinding binding;

    static {
        // Runs once when the class is first initialised, before any instance exists; if the
        // library cannot be loaded, the class fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is acted on. Cancelled crops and every other request code,
        // including the 99 used for the editor, fall through untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                Uri resultUri = UCrop.getOutput(data);
                // The cropped image's Uri reaches the editor through the shared
                // Myapplication.instance.uri field, not through the intent.
                Myapplication.instance.uri = resultUri;
                Constant.isTemplateMode = true;
                Intent intent = new Intent(ActivityFestivalVideo.this, ActivityPostEditor.class);
                intent.putExtra("position", selectedImage);
                // Started for result with code 99, but no branch above handles that code.
                startActivityForResult(intent, 99);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_festival);

        // The category, story-category and story rows scroll sideways, while the template grid
        // below uses two columns.
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.videoRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.storyCategoryRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.storyRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Must run before loadVideos, which calls getVideoList on this service.
        apiService = APIClient.getClient().create(ApiService.class);

        // The pager shows the shared MyAdActivity.bannerAdList; the page listener below reacts to
        // no events.
        bannerAdapter = new BannerSliderAdapter(this, MyAdActivity.bannerAdList, true);
        binding.bannerPager.setAdapter(bannerAdapter);
        binding.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.btnThemeCategory.setOnClickListener(view -> {
            // Sends categoriesList as it stands at click time, even if no fetch has filled it yet.
            startActivity(new Intent(ActivityFestivalVideo.this, ActivityThemeCategoryList.class).putExtra("categoryList", NetworkUtil.getInstance().categoriesList));
        });

        binding.btnBackground.setOnClickListener(view -> {
            startActivity(new Intent(ActivityFestivalVideo.this, ActivityListOfBackground.class));
        });
        binding.btnReels.setOnClickListener(view -> {
            // The reels list starts only from the ad's close callback, so it opens after the
            // interstitial is dismissed.
            AdManager.getInstance().showInterstitial(this, () -> {
                Intent intent = new Intent(ActivityFestivalVideo.this, ActivityReelsVideoList.class);
                startActivity(intent);
            });

        });

        binding.btnPostCategory.setOnClickListener(view -> {
            // Stays inert until setupLists has parsed at least one story; the whole list is then
            // sent as the "data" extra.
            if (stories.size() > 0) {
                AdManager.getInstance().showInterstitial(this, () -> startActivity(new Intent(ActivityFestivalVideo.this, ActivityPostCategoryList.class).putExtra("data", stories)));
            }
        });
        // The list only loads when isVpnActive returns false.
        if (!NetworkUtil.getInstance().isVpnActive(this)) {
            loadVideos(sortOrder);
        }
    }


    /**
     * Resets the shared Constant flags before the switch, so each launch starts from isPopular
     * false, index 0 and no selection; only the popular and hot buttons set isPopular back to true.
     */
    public void onClick(View view) {
        Constant.isPopular = false;
        Constant.currentPosition = 0;
        Constant.videoList.clear();
        // isFromHome is set for every button here, including the creations screen.
        Constant.isFromHome = true;
        // An id not listed below still leaves the flags reset and opens nothing.
        switch (view.getId()) {
            case R.id.btn_popular_video: {
                Constant.isPopular = true;
                Intent i = new Intent(this, ActivityReelsVideoList.class);
                startActivity(i);
                break;
            }
            // Behaves the same as the popular button: the reels list with isPopular true.
            case R.id.btn_hot_video:
                Constant.isPopular = true;
                Intent i = new Intent(this, ActivityReelsVideoList.class);
                startActivity(i);
                break;
            // The TikTok and trend buttons share one case and open the reels list with isPopular
            // left false by the reset.
            case R.id.btn_tiktokvideo:
            case R.id.btn_Trend_video: {
                Intent intent = new Intent(this, ActivityReelsVideoList.class);
                startActivity(intent);
                break;
            }
            case R.id.btn_funnyvideo: {
                // Shuffled in place, so the player and anything else reading Constant.funnyVideoList
                // see the new order.
                if (Constant.funnyVideoList.size() > 0) {
                    Collections.shuffle(Constant.funnyVideoList);
                }
                Intent intent = new Intent(this, ActivitySnackPlayer.class);
                startActivity(intent);
                break;
            }
            // Opens the user's creations screen; the shared flags are still reset first.
            case R.id.btncreation: {
                Intent intent = new Intent(this, MyCreationActivity.class);
                startActivity(intent);
                break;
            }

        }
    }


    /**
     * Meant to run once per activity: stories is only appended to, never cleared, so a second call
     * would add the file's entries again.
     */
    public void setupLists() {
        ArrayList<VideoCategoryData> categories = NetworkUtil.getInstance().categoriesList;
        // A click on a category opens the category-wise list with the chosen VideoCategoryData as
        // the "categoryObject" extra.
        categoryAdapter = new VideoCategoryAdapter(this, categories, ActivityThemeCategoryList.drawableIds, new VideoCategoryAdapter.VideoCategoryCallback() {
            @Override
            public void onVideoCategoryClick(VideoCategoryData categoryData) {
                startActivity(new Intent(ActivityFestivalVideo.this, ActivityCategoryWiseListOfVideo.class).putExtra("categoryObject", categoryData));
            }
        });

        // The grid is bound to the shared templatesList itself. A click serialises the chosen
        // video to JSON with Gson, sends it as "video_object" and uses FLAG_ACTIVITY_CLEAR_TOP.
        videoAdapter = new VideoListAdapter(NetworkUtil.getInstance().templatesList, ActivityFestivalVideo.this, new VideoListAdapter.VideoClickListener() {
            @Override
            public void onVideoClick(int position, ModelVideoList video) {
                Intent intent2 = new Intent(ActivityFestivalVideo.this, ActivityMagicVideoPlayer.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String movie = new Gson().toJson(video);
                intent2.putExtra("video_object", movie);
                startActivity(intent2);
            }
        });

        binding.categoryRecycler.setAdapter(categoryAdapter);
        binding.videoRecycler.setAdapter(videoAdapter);

        String json = null;
        try {
            // The whole asset is read into a buffer sized by available() with a single read call,
            // then decoded as UTF-8.
            InputStream is = getAssets().open("story.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        try {

            // Expects a top-level object with a "data" array, and Gson maps each element's JSON
            // text to a StoryModel. A JSONException stops the loop and skips all adapter setup
            // after it, but entries already added stay in stories.
            JSONObject obj = new JSONObject(json);
            JSONArray array = obj.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                StoryModel model = new Gson().fromJson(jsonObject.toString(), StoryModel.class);
                stories.add(model);
            }
            // The story rows are built only when at least one entry was parsed.
            if (stories.size() > 0) {
                storyAdapter = new HomeCategoryAdapter(ActivityFestivalVideo.this, stories, new HomeCategoryAdapter.HomeCategoryCallback() {
                    @Override
                    public void onCategoryClick(StoryModel storyModel) {
                        ArrayList<StoryModel> data = storyModel.getData();
                        // Opens the post list with that category's own item list and its name as
                        // the title.
                        startActivity(new Intent(ActivityFestivalVideo.this, ActivityPostList.class).putExtra("data", data).putExtra("title", storyModel.getName()));
                    }
                });
                // The shared storyItems list is cleared and refilled with the first category's
                // items, so the image row always starts on that category.
                NetworkUtil.getInstance().storyItems.clear();
                NetworkUtil.getInstance().storyItems.addAll(stories.get(0).getData());
                binding.storyCategoryRecycler.setAdapter(storyAdapter);

                // StoryAdapter is given the shared storyItems list, the same one refilled just
                // above.
                imageAdapter = new StoryAdapter(NetworkUtil.getInstance().storyItems, ActivityFestivalVideo.this, new StoryAdapter.StoryCallback() {
                    @Override
                    public void onStoryClick(int position, StoryModel storyModel) {
                        // The image is saved before the picker opens, so onActivityResult can
                        // forward it once cropping ends.
                        selectedImage = storyModel.getImage();
                        RxImagePicker.with(ActivityFestivalVideo.this)
                                .requestImage(Sources.GALLERY)
                                .subscribe(new Consumer<Uri>() {
                                    @Override
                                    public void accept(Uri uri) throws Exception {
                                        try {
                                            // Create UCrop destination file URI
                                            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "destination.jpg"));

                                            // Start UCrop cropping
                                            UCrop.of(uri, destinationUri)

                                                    .start(ActivityFestivalVideo.this);

                                        } catch (Exception ex) {
                                            try {
                                                ex.printStackTrace();
                                            } catch (Exception e2) {
                                                e2.printStackTrace();
                                            }
                                        }
                                    }
                                });

                    }
                });
                binding.storyRecycler.setAdapter(imageAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void loadVideos(String order) {
        // The order argument is used only when no templates are held. With templates already held,
        // the lists are built from them directly.
        if (NetworkUtil.getInstance().templatesList.size() == 0) {

            // The dialog is kept in progressDialog, and the callback is given this activity.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading");
            progressDialog.show();
            // The request is asynchronous, and setupLists is not called on this path.
            apiService.getVideoList(order).enqueue(new LyricalVideoListCallback(this));
        }else{
            setupLists();
        }
    }

}
