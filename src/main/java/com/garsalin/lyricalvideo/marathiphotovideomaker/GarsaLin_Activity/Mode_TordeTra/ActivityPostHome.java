/*
 * Runs the home screen of the post and video sections: four horizontal lists, a banner pager and
 * buttons that open other screens. onCreate calls loadStories. When the shared NetworkUtil
 * templatesList is empty, loadStories shows a progress dialog and requests the video list through
 * apiService, passing the response to PostHomeVideoListCallback. Otherwise it calls populateHome
 * at once. populateHome builds the video adapters from NetworkUtil state and the story adapters
 * from the story.json asset. Tapping a story opens the gallery, the chosen photo is cropped with
 * UCrop, and onActivityResult opens ActivityPostEditor on the cropped image.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.BaseAdActivity;
import app.ads.AdManager;
import app.ui.adapter.HomeCategoryAdapter;
import app.ui.adapter.BannerSliderAdapter;
import app.ui.adapter.StoryAdapter;
import app.ui.adapter.VideoCategoryAdapter;
import app.ui.adapter.VideoListAdapter;
import app.api.ApiService;
import app.databinding.HomeBinding;
import app.tordetra.PostHomeVideoListCallback;
import app.core.video.base.network.NetworkUtil;
import com.google.gson.Gson;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import androidx.databinding.DataBindingUtil;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyCreationActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityCategoryWiseListOfVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityThemeCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelsVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityPostHome extends BaseAdActivity {

    public HomeBinding binding;
    public ProgressDialog progressDialog;
    public ApiService apiService;
    public BannerSliderAdapter moreAppAdapter;
    public VideoCategoryAdapter videoCategoryAdapter;
    public VideoListAdapter videoListAdapter;
    public HomeCategoryAdapter homeCategoryAdapter;
    public StoryAdapter storyAdapter;
    /**
     * intentPosition holds the image of the last story tapped and is passed to the editor as the
     * "position" extra. sortOrder starts as "newest" and is the sort argument that onCreate hands
     * to loadStories.
     */
    public String intentPosition = "", sortOrder = "newest";
    /**
     * Filled by populateHome. While it is empty, the post-category button does nothing, so that
     * button only works once the stories have loaded.
     */
    public ArrayList<StoryModel> storyModels = new ArrayList<>();

    static {
        // Runs once when the class is first initialized. If the library cannot be loaded, the
        // class fails to initialize and the activity cannot start.
        System.loadLibrary("native-lib");
    }

    /**
     * Every click first resets the shared Constant state: popular mode off, position 0, the shared
     * video list emptied and the from-home flag set. This happens even for ids that fall to the
     * default case.
     */
    public void onClick(View v) {
        Constant.isPopular = false;
        Constant.currentPosition = 0;
        Constant.videoList.clear();
        Constant.isFromHome = true;
        switch (v.getId()) {
            // The trend and tiktok buttons open the same reels list without popular mode. The hot
            // and popular buttons below open it with Constant.isPopular set to true.
            case R.id.btn_Trend_video:
            case R.id.btn_tiktokvideo:
                startActivity(new Intent(this, ActivityReelsVideoList.class));
                return;
            case R.id.btn_funnyvideo:
                if (Constant.funnyVideoList.size() > 0) {
                    // Reorders the shared funny list in place, so ActivitySnackPlayer receives a
                    // new order on each launch.
                    Collections.shuffle(Constant.funnyVideoList);
                }
                startActivity(new Intent(this, ActivitySnackPlayer.class));
                return;
            case R.id.btn_hot_video:
                Constant.isPopular = true;
                startActivity(new Intent(this, ActivityReelsVideoList.class));
                return;
            case R.id.btn_popular_video:
                Constant.isPopular = true;
                startActivity(new Intent(this, ActivityReelsVideoList.class));
                return;
            case R.id.btncreation:
                startActivity(new Intent(this, MyCreationActivity.class));
                return;
            default:
                return;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All views below are reached through this binding, so the inflated layout must provide
        // every id that the binding's type exposes.
        binding = (HomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_editor);
        // The category, video, story-category and story lists all scroll horizontally, one row
        // each.
        binding.rvVideoCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvStoryCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvStory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        apiService = APIClient.getClient().create(ApiService.class);
        moreAppAdapter = new BannerSliderAdapter(this, MyAdActivity.bannerAdList, true);
        binding.vpMoreApps.setAdapter(moreAppAdapter);
        // The banner ad loads only when no VPN is active. The same check guards loadStories below,
        // so with a VPN active none of the lists are filled.
        if (!NetworkUtil.getInstance().isVpnActive(this)) {
            loadBannerAd(this, (LinearLayout) findViewById(R.id.banner));
        }
        binding.vpMoreApps.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnThemeCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shared categoriesList itself. The theme list therefore sees whatever
                // loadStories or its callback has put into it, which is empty if nothing has
                // loaded yet.
                startActivity(new Intent(ActivityPostHome.this, ActivityThemeCategoryList.class).putExtra("categoryList", NetworkUtil.getInstance().categoriesList));
            }
        });


        binding.btnPostCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (storyModels.size() > 0) {
                    startActivity(new Intent(ActivityPostHome.this, ActivityPostCategoryList.class).putExtra("data", storyModels));
                }
            }
        });

        if (!NetworkUtil.getInstance().isVpnActive(this)) {
            loadStories(sortOrder);
        }
    }


    /**
     * Video adapters read the shared NetworkUtil lists. Stories come from the bundled story.json
     * asset, which must hold a "data" array of objects that map to StoryModel. storyModels is appended
     * to on each call; the shared storyItems list is replaced.
     */
    public void populateHome() {
        //videoCat
        ArrayList<VideoCategoryData> videoCategories = NetworkUtil.getInstance().categoriesList;
        // A category tap first shows an interstitial ad, and navigation happens only in onClosed.
        // If the ad manager never calls onClosed, the tap opens nothing.
        videoCategoryAdapter = new VideoCategoryAdapter(this, videoCategories, ActivityThemeCategoryList.drawableIds, new VideoCategoryAdapter.VideoCategoryCallback() {
            @Override
            public void onVideoCategoryClick(VideoCategoryData item) {
                AdManager.getInstance().showInterstitial(ActivityPostHome.this, new AdManager.AdCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(ActivityPostHome.this, ActivityCategoryWiseListOfVideo.class).putExtra("categoryObject", item));
                    }
                });
            }
        });

        // A video tap works the same way: ActivityMagicVideoPlayer opens only after the
        // interstitial reports that it has closed.
        videoListAdapter = new VideoListAdapter(NetworkUtil.getInstance().templatesList, this, new VideoListAdapter.VideoClickListener() {
            @Override
            public void onVideoClick(int position, ModelVideoList videoModel) {
                AdManager.getInstance().showInterstitial(ActivityPostHome.this, new AdManager.AdCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(ActivityPostHome.this, ActivityMagicVideoPlayer.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The video is passed as a JSON string built by Gson, not as a
                        // Serializable.
                        intent.putExtra("video_object", new Gson().toJson(videoModel));
                        startActivity(intent);
                    }
                });
            }
        });
        binding.rvVideoCategory.setAdapter(videoCategoryAdapter);
        binding.rvVideoList.setAdapter(videoListAdapter);


        //storyAdapter
        String json = null;
        // Reads the whole asset into one buffer sized by available(). If opening or reading
        // throws, the error is only logged and json stays null.
        try {
            InputStream is = getAssets().open("story.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();

        }

        JSONObject jsonObj;
        try {
            // Any parse failure, or a missing "data" array, is caught below and only logged, which
            // leaves both story lists without adapters.
            jsonObj = new JSONObject(json);
            JSONArray jsonArray = jsonObj.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                // Each array element is converted back to a string and mapped onto StoryModel by
                // Gson field names. For example, a "data" array with three objects adds three
                // models.
                StoryModel model = new Gson().fromJson(obj.toString(), StoryModel.class);
                storyModels.add(model);
            }
            // Both story adapters are set only when at least one model was parsed.
            if (storyModels.size() > 0) {
                ArrayList<StoryModel> categoryList = storyModels;
                homeCategoryAdapter = new HomeCategoryAdapter(this, categoryList, new HomeCategoryAdapter.HomeCategoryCallback() {
                    @Override
                    public void onCategoryClick(StoryModel model) {
                        ArrayList<StoryModel> categoryList = model.getData();
                        startActivity(new Intent(ActivityPostHome.this, ActivityPostList.class).putExtra("data", categoryList).putExtra("title", model.getName()));
                    }
                });

                // Replaces the contents of the shared list instead of the list object. Any other
                // holder of storyItems sees only the first category's items, taken from
                // storyModels.get(0).
                NetworkUtil.getInstance().storyItems.clear();
                NetworkUtil.getInstance().storyItems.addAll(storyModels.get(0).getData());
                binding.rvStoryCategory.setAdapter(homeCategoryAdapter);

                ArrayList<StoryModel> list = NetworkUtil.getInstance().storyItems;
                storyAdapter = new StoryAdapter(list, this, new StoryAdapter.StoryCallback() {
                    @Override
                    public void onStoryClick(int position, StoryModel item) {
                        // Records the tapped story's image before the picker opens, because the
                        // crop result arrives later in onActivityResult, which reads this field.
                        intentPosition = item.getImage();
                        RxImagePicker.with(ActivityPostHome.this).requestImage(Sources.GALLERY).subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object obj) throws Exception {
                                Uri uri = (Uri) obj;
                                try {
                                    // Crops into destination.jpg in the cache directory, reusing
                                    // the same file for each crop. If starting the crop with a
                                    // file Uri throws, the code retries with a FileProvider Uri
                                    // whose authority is the package name plus ".provider". If
                                    // that also fails, the error is only logged.
                                    UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "destination.jpg"))).start(ActivityPostHome.this);
                                } catch (Exception e) {
                                    try {
                                        e.printStackTrace();
                                        UCrop.of(uri, FileProvider.getUriForFile(ActivityPostHome.this, getPackageName() + ".provider", new File(getCacheDir(), "destination.jpg"))).start(ActivityPostHome.this);
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                });
                binding.rvStory.setAdapter(storyAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The decision rests only on whether the shared templatesList is empty. A list already filled
     * by an earlier visit skips the network call and the sort argument.
     */
    public void loadStories(String sort) {

        if (NetworkUtil.getInstance().templatesList.size() == 0) {

            // The dialog is created and shown only on the network path. populateHome never
            // dismisses it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading");
            progressDialog.show();
            ArrayList<ModelVideoList> videoData = NetworkUtil.getInstance().templatesList;
            apiService.getVideoList(sort).enqueue(new PostHomeVideoListCallback(this));

        } else {
            populateHome();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful crop is handled. Cancelled crops and the result of the editor's
        // request 99 return through this method without doing anything.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The cropped Uri travels on Myapplication.instance rather
            // than in the Intent, with isTemplateMode set alongside it. The editor is started with
            // request code 99.
            Myapplication.instance.uri = UCrop.getOutput(intent);
            Constant.isTemplateMode = true;
            Intent intent2 = new Intent(this, ActivityPostEditor.class);
            intent2.putExtra("position", intentPosition);
            startActivityForResult(intent2, 99);
        }
    }
}
