/*
 * Shows the video templates in a two-column staggered grid with pull-to-refresh, four sort orders,
 * a no-internet panel with retry and a filter popup. onCreate stores the activity in the static
 * instance and may load a banner. It then builds apiService and either fetches the list or falls
 * back to templates already held. loadVideos fetches through getVideoList and stores the response
 * in the NetworkUtil singleton. It then drops templates whose titles contain certain words and
 * rebuilds the grid with setupRecyclerView, while setInputBlocked stops touches during a first
 * load. A video click shows an interstitial, then opens the player with the video as Gson JSON.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.BaseAdActivity;
import app.ads.AdManager;
import app.ui.adapter.VideoListAdapter;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoListData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.util.DisplayUtil;
import com.google.gson.Gson;
import app.core.video.base.network.NetworkUtil;
import app.api.ApiService;
import app.databinding.ActivityMainBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ActivityListOfVideo extends BaseAdActivity implements VideoListAdapter.VideoClickListener {
    /**
     * Set in onCreate. onVideoClick and setupRecyclerView use it in place of this, so it refers to
     * the screen created most recently.
     */
    public static ActivityListOfVideo instance;
    /**
     * Written when the player is opened after an ad; nothing in this class reads it.
     */
    public int selectedPosition;
    /**
     * Holds the last chosen order, so pull-to-refresh and retry reload in that order.
     */
    public String sortOrder = "newest";
    public ApiService apiService;
    public VideoListAdapter videoAdapter;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Replaced on each showFilterPopup call; the row listeners dismiss whichever popup is current
     * when they fire.
     */
    public PopupWindow filterPopup;

    static {
        System.loadLibrary("native-lib");
    }

    /**
     * Native method. Its result is stored in NetworkUtil rawData before each fetch.
     */
    public native String getdata();

    @Override
    public void onVideoClick(final int position, final ModelVideoList video) {
        // The player opens only from the ad's close callback, which is why position and video are
        // captured as final.
        AdManager.getInstance().showInterstitial(instance, new AdManager.AdCloseListener() {
            @Override
            public void onClosed() {
                selectedPosition = position;
                Intent intent2 = new Intent(ActivityListOfVideo.instance, ActivityMagicVideoPlayer.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String movie = new Gson().toJson(video);
                intent2.putExtra("video_object", movie);
                instance.startActivity(intent2);
            }
        });


    }

    // Binding object
    public ActivityMainBinding binding;

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_filter:
                ImageView img_filter = binding.content.imgFilter;
                showFilterPopup();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
       binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        instance = this;
        // The banner ad is requested only when isVpnActive returns false.
        if (!NetworkUtil.getInstance().isVpnActive(this)) {
            LinearLayout adContainer = findViewById(R.id.banner);
            loadBannerAd(this, adContainer);
        }

        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Main Screen");
        bundle.putString("full_text", "All video list by sorting screen opened");

        // Built before the first loadVideos call, which needs it to issue the request.
        apiService = APIClient.getClient().create(ApiService.class);
        // Offline, the held templates are shown, or the no-internet layout when none are held.
        if (NetworkUtil.isNetworkAvailable(this)) {
            loadVideos(false,sortOrder);
        } else {
            ArrayList<ModelVideoList> videoLists = NetworkUtil.getInstance().templatesList;
            if (videoLists != null && videoLists.size() > 0) {
                setupRecyclerView();
            } else {
                binding.content.listContainer.noInternet.layoutNoInternet.setVisibility(View.VISIBLE);
            }
        }
        // A pull-to-refresh reloads in the current sortOrder and uses the swipe spinner instead of
        // the progress bar.
        binding.content.listContainer.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.content.listContainer.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadVideos(true,sortOrder);
            }
        });

        binding.content.btnCategory.setOnClickListener(view -> {
            // Inert until a successful fetch has filled categoriesList.
            if(NetworkUtil.getInstance().categoriesList!=null && NetworkUtil.getInstance().categoriesList.size() > 0){
                Intent intent = new Intent(ActivityListOfVideo.this, ActivityThemeCategoryList.class);
                intent.putExtra("categoryList",  NetworkUtil.getInstance().categoriesList);
                startActivity(intent);
            }
        });

        binding.content.listContainer.noInternet.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button does nothing while offline. Once the network is back, it hides
                // the panel and reloads with the progress bar.
                if (NetworkUtil.isNetworkAvailable(ActivityListOfVideo.this)) {
                    binding.content.listContainer.noInternet.layoutNoInternet.setVisibility(View.GONE);
                    loadVideos(false,sortOrder);
                }
            }
        });

        // Each sort button sets sortOrder, shows only its own check mark and reloads without the
        // refresh spinner.
        binding.content.sortRandom.setOnClickListener(view -> {
                sortOrder = "random";
                binding.content.checkNewest.setVisibility(View.GONE);
                binding.content.checkOldest.setVisibility(View.GONE);
                binding.content.checkPopular.setVisibility(View.GONE);
                binding.content.checkRandom.setVisibility(View.VISIBLE);
                loadVideos(false,sortOrder);
        });
        binding.content.sortPopular.setOnClickListener(view -> {
            sortOrder = "popular";
            loadVideos(false,"popular");
            binding.content.checkNewest.setVisibility(View.GONE);
            binding.content.checkOldest.setVisibility(View.GONE);
            binding.content.checkPopular.setVisibility(View.VISIBLE);
            binding.content.checkRandom.setVisibility(View.GONE);
        });
        binding.content.sortNewest.setOnClickListener(view -> {
            sortOrder = "newest";
            loadVideos(false,"newest");
            binding.content.checkNewest.setVisibility(View.VISIBLE);
            binding.content.checkOldest.setVisibility(View.GONE);
            binding.content.checkPopular.setVisibility(View.GONE);
            binding.content.checkRandom.setVisibility(View.GONE);

        });
        binding.content.sortOldest.setOnClickListener(view -> {
            sortOrder = "oldest";
            loadVideos(false,"oldest");
            binding.content.checkNewest.setVisibility(View.GONE);
            binding.content.checkOldest.setVisibility(View.VISIBLE);
            binding.content.checkPopular.setVisibility(View.GONE);
            binding.content.checkRandom.setVisibility(View.GONE);
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fetches the list in the order type while online or while no templates are held. Offline, a
     * refresh or sort change with cached templates just rebuilds the grid.
     */
    public void loadVideos(boolean isRefresh,String type) {
        // The network is tried whenever it is available, or when no templates are held at all. For
        // example, offline with 0 templates it still fetches, fails and shows the no-internet
        // panel, while offline with templates held it only rebuilds the grid.
        if (NetworkUtil.isNetworkAvailable(this) || NetworkUtil.getInstance().templatesList.size() == 0) {
            // rawData is refreshed from the native call before every request.
            String val = getdata();
            NetworkUtil.getInstance().rawData = val;
            if (isRefresh) {
                binding.content.listContainer.swipeRefresh.setRefreshing(true);
            } else {
                binding.content.listContainer.progressBar.setVisibility(View.VISIBLE);
            }
            // Input is blocked only while no templates are held. Both callbacks below clear the
            // block and must stay paired with it.
            ArrayList<ModelVideoList> videoLists = NetworkUtil.getInstance().templatesList;
            if (videoLists != null && videoLists.size() > 0) {
                setInputBlocked(false);
            }else{
                setInputBlocked(true);
            }
            // The type string chooses the server-side order: random, popular, newest or oldest.
            apiService.getVideoList(type).enqueue(new Callback<ModelVideoListData>() {
                @Override
                public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                    // An error status brings no body: it ends as a failed call.
                    if (response.body() == null) {
                        // Routing through onFailure clears the spinner and unblocks input, and it
                        // shows the no-internet panel unless this was a refresh.
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    binding.content.listContainer.noInternet.layoutNoInternet.setVisibility(View.GONE);
                    Log.e("TAG", "" + response.code());
                    NetworkUtil.getInstance().videoListData = response.body();
                    // The shared template and category lists are replaced by the response's lists,
                    // not merged with the old ones.
                    NetworkUtil.getInstance().templatesList = NetworkUtil.getInstance().videoListData.getData().getTemplatesList();
                    NetworkUtil.getInstance().categoriesList = NetworkUtil.getInstance().videoListData.getData().getCategoriesList();
                    try {
                        // For example, with titles [A, Corona X, Lockdown Y, B], both middle items
                        // are removed and [A, B] remains. A null title throws inside the loop, and
                        // the catch then ends filtering with the list only partly checked.
                        for (int i = 0; i < NetworkUtil.getInstance().templatesList.size(); i++) {
                            if (NetworkUtil.getInstance().templatesList.get(i).getTitle().contains("Corona") || NetworkUtil.getInstance().templatesList.get(i).getTitle().contains("Virus") || NetworkUtil.getInstance().templatesList.get(i).getTitle().contains("Tera Baap Aaya") || NetworkUtil.getInstance().templatesList.get(i).getTitle().contains("Lockdown")) {
                                NetworkUtil.getInstance().templatesList.remove(i);
                                // Stay on this index so the item that moved into it is checked too
                                i--;
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // The grid is rebuilt from the filtered list on every successful response.
                    setupRecyclerView();
                    if (isRefresh) {
                        binding.content.listContainer.swipeRefresh.setRefreshing(false);
                    } else {
                        binding.content.listContainer.progressBar.setVisibility(View.GONE);
                    }
                    setInputBlocked(false);
                }

                @Override
                public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                    call.cancel();
                    if (isRefresh) {
                        binding.content.listContainer.swipeRefresh.setRefreshing(false);
                    } else {
                        binding.content.listContainer.progressBar.setVisibility(View.GONE);
                    }
                    Log.e("ActivityListOfVideo", "onFailure Message : " + t.getMessage());
                    // A failed refresh keeps the current grid and does not show the panel. A
                    // failed normal load shows it.
                    if (!isRefresh) {
                        binding.content.listContainer.noInternet.layoutNoInternet.setVisibility(View.VISIBLE);
                    }
                    setInputBlocked(false);
                }
            });
        } else {
            // Offline with templates held: no request is made, the grid is rebuilt from them and
            // both loading indicators are cleared.
            setupRecyclerView();
            if (isRefresh) {
                binding.content.listContainer.swipeRefresh.setRefreshing(false);
            } else {
                binding.content.listContainer.progressBar.setVisibility(View.GONE);
            }
            setInputBlocked(false);
        }
    }

    public void setInputBlocked(boolean isBlocked) {
        if (isBlocked) {
            // The same window flag value, 16, is set here and cleared below, so every blocking
            // call must be matched by an unblocking one.
            getWindow().setFlags(16, 16);
            return;
        }
        getWindow().clearFlags(16);
    }

    public final void showFilterPopup() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflate the custom layout/view
            View customView = inflater.inflate(R.layout.layout_filter_popup,null);
            LinearLayout layout_random = customView.findViewById(R.id.layout_random);
            LinearLayout layout_popular = customView.findViewById(R.id.layout_popular);
            LinearLayout layout_latest = customView.findViewById(R.id.layout_latest);
            LinearLayout layout_oldest = customView.findViewById(R.id.layout_oldest);
            // Each row sorts as its sort button does and closes the popup.
            layout_random.setOnClickListener(view -> { binding.content.sortRandom.performClick(); filterPopup.dismiss(); });
            layout_popular.setOnClickListener(view -> { binding.content.sortPopular.performClick(); filterPopup.dismiss(); });
            layout_latest.setOnClickListener(view -> { binding.content.sortNewest.performClick(); filterPopup.dismiss(); });
            layout_oldest.setOnClickListener(view -> { binding.content.sortOldest.performClick(); filterPopup.dismiss(); });


            // The popup is sized to its content and replaces any popup created earlier.
            filterPopup = new PopupWindow(
                    customView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // The popup takes focus, and touches outside it are not treated as outside touches.
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(false);

            // Show the popup window at the top right, below the toolbar
            filterPopup.showAtLocation(binding.content.imgFilter, Gravity.TOP | Gravity.RIGHT, DisplayUtil.dpToPx(15.0), binding.content.toolbar.getHeight()+DisplayUtil.dpToPx(20.0));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    public void setupRecyclerView() {
        // Each call creates a new layout manager and adapter, so the grid starts afresh over the
        // current templatesList. If the list is null, the grid is left as it was.
        if (NetworkUtil.getInstance().templatesList != null) {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.content.listContainer.recyclerView.setLayoutManager(layoutManager);
            videoAdapter = new VideoListAdapter(NetworkUtil.getInstance().templatesList, instance, this);
            binding.content.listContainer.recyclerView.setAdapter(videoAdapter);
        }
    }
}
