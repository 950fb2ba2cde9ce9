/*
 * Parses the ad-config JSON into MyAdActivity's shared more-app and banner lists and picks the ad
 * source. It then fills the activity's recycler and view pager from those lists. The array
 * callback and the three failure callbacks do no parsing; they only run the same VPN-gated
 * native-ad load.
 */
package app.network;

import android.util.Log;
import android.widget.LinearLayout;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.BannerAd;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.MoreAppModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import cz.msebera.android.httpclient.Header;

import com.google.gson.Gson;
import app.ads.AdManager;
import app.ui.adapter.BannerSliderAdapter;
import app.ui.adapter.MoreAppAdapter;
import app.core.video.base.network.NetworkUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the ad-config response for MyAdActivity. Every callback, success or failure, loads the
 * native ad into Llnative, but only when isVpnActive returns false.
 */
public class AdLoadResponseHandler extends JsonHttpResponseHandler {
    public final MyAdActivity activity;

    public AdLoadResponseHandler(MyAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {

            // Both static lists are cleared first, so a repeated response replaces the entries
            // rather than adding duplicates.
            MyAdActivity.moreAppList.clear();
            MyAdActivity.bannerAdList.clear();

            // A missing key throws JSONException, which skips everything below, including the
            // native-ad load and the adapter setup.
            JSONObject object = response.getJSONObject("data");

            // useGoogleAds is true only when version_code is exactly the string "1". For example,
            // "2" or "1.0" sets it to false.
            if (object.getString("version_code").equals(String.valueOf(1))) {
                AdManager.getInstance().useGoogleAds = true;
            } else {
                AdManager.getInstance().useGoogleAds = false;
            }

            Log.e("load", String.valueOf(AdManager.getInstance().useGoogleAds));

            // The ad is set up before the lists are parsed, so a later parse error still leaves
            // the native ad loaded.
            if (!NetworkUtil.getInstance().isVpnActive(activity)) {
                AdManager.getInstance().init(activity.activity);
                AdManager.getInstance().loadNativeAd(activity, (LinearLayout) activity.findViewById(R.id.Llnative));
            }

            JSONArray array = object.getJSONArray("moreApp");
            for (int i = 0; i < array.length(); i++) {
                JSONObject objectArr = array.getJSONObject(i);
                // Each element is turned back into a string and then mapped by Gson onto the
                // model's fields.
                MoreAppModel gson = new Gson().fromJson(objectArr.toString(), MoreAppModel.class);
                MyAdActivity.moreAppList.add(gson);
            }

            array = object.getJSONArray("bannerAds");
            for (int i = 0; i < array.length(); i++) {
                JSONObject objectArr = array.getJSONObject(i);
                BannerAd gson = new Gson().fromJson(objectArr.toString(), BannerAd.class);
                MyAdActivity.bannerAdList.add(gson);
            }

            // The adapters are attached only after both lists are complete.
            activity.moreAppRecycler.setAdapter(new MoreAppAdapter(activity, MyAdActivity.moreAppList));
            activity.adViewPager.setClipToPadding(false);
            // 50-pixel side padding, with clipping turned off, lets the neighbouring banner pages
            // show at the edges.
            activity.adViewPager.setPadding(50, 0, 50, 0);
            // The adapter is kept on the activity so that other code there can reach it.
            activity.bannerAdapter = new BannerSliderAdapter(activity, MyAdActivity.bannerAdList, true);
            activity.adViewPager.setAdapter(activity.bannerAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        // An array response leaves the lists and adapters as they were and only loads the ad.
        if (!NetworkUtil.getInstance().isVpnActive(activity)) {
            AdManager.getInstance().init(activity.activity);
            AdManager.getInstance().loadNativeAd(activity, (LinearLayout) activity.findViewById(R.id.Llnative));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        // The superclass runs first, then the same ad load as on success.
        super.onFailure(statusCode, headers, throwable, errorResponse);
        if (!NetworkUtil.getInstance().isVpnActive(activity)) {
            AdManager.getInstance().init(activity.activity);
            AdManager.getInstance().loadNativeAd(activity, (LinearLayout) activity.findViewById(R.id.Llnative));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        super.onFailure(statusCode, headers, res, t);
        if (!NetworkUtil.getInstance().isVpnActive(activity)) {
            AdManager.getInstance().init(activity.activity);
            AdManager.getInstance().loadNativeAd(activity, (LinearLayout) activity.findViewById(R.id.Llnative));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        if (!NetworkUtil.getInstance().isVpnActive(activity)) {
            AdManager.getInstance().init(activity.activity);
            AdManager.getInstance().loadNativeAd(activity, (LinearLayout) activity.findViewById(R.id.Llnative));
        }
    }
}
