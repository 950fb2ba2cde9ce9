/*
 * Sets up the home screen's two hub buttons and a three-column more-apps grid. It then fires two
 * GET requests on one AsyncHttpClient. The first fetches the ad config and goes to
 * AdLoadResponseHandler. The second sends this device's ANDROID_ID to the user-id endpoint while a
 * blocking progress dialog is shown. That dialog and the id are handed to UserIdResponseHandler.
 * Back never finishes the screen directly: it opens ExitAppActivity for a result, and only
 * RESULT_OK ends the home screen.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityFestivalVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostHome;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.BannerAd;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.MoreAppModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import app.network.AdLoadResponseHandler;
import app.network.UserIdResponseHandler;
import app.ui.adapter.BannerSliderAdapter;

/**
 * The home screen: the two hubs (lyrical videos, photo posts), the banner slider, the more-apps grid
 * and the native ad, filled from the server's ad config; it also registers the device for a user id.
 * Back asks through ExitAppActivity, and its yes closes the app.
 */
public class MyAdActivity extends AppCompatActivity {
    /**
     * Request code that matches ExitAppActivity's answer in onActivityResult.
     */
    public static final int EXIT_REQUEST = 1;
    /**
     * Static, so these lists outlive this activity and are shared with anything else that reads
     * them.
     */
    public static ArrayList<MoreAppModel> moreAppList = new ArrayList<>();
    public static ArrayList<BannerAd> bannerAdList = new ArrayList<>();

    /**
     * Holds this activity for handlers that are given it.
     */
    public Activity activity;
    public RecyclerView moreAppRecycler;
    public ViewPager adViewPager;
    public BannerSliderAdapter bannerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        activity = this;
        moreAppRecycler = findViewById(R.id.rvHomeMoreApps);
        // More-app entries are laid out three per row.
        moreAppRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        adViewPager = findViewById(R.id.vpHomeBanners);
        findViewById(R.id.btnLyricalVideo).setOnClickListener(v -> startActivity(new Intent(this, ActivityFestivalVideo.class)));
        findViewById(R.id.btnPhotoPost).setOnClickListener(v -> startActivity(new Intent(this, ActivityPostHome.class)));

        // Both requests go out through this one client and run asynchronously, so their responses
        // may arrive in either order.
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(getString(R.string.ad_config_url), new AdLoadResponseHandler(this));

        // The dialog cannot be cancelled by the user; it is handed to UserIdResponseHandler
        // together with the device id.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The ANDROID_ID is sent as the "deviceId" parameter and also given to the handler.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        RequestParams params = new RequestParams();
        params.put("deviceId", deviceId);
        client.get(getString(R.string.user_id_url), params, new UserIdResponseHandler(this, progressDialog, deviceId));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only opens the exit prompt.
        startActivityForResult(new Intent(this, ExitAppActivity.class), EXIT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other result code leaves the home screen open.
        if (requestCode == EXIT_REQUEST && resultCode == RESULT_OK) {
            finish();
        }
    }
}
