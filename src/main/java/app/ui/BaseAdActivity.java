/*
 * Serves as a shared base for activities that show an adaptive banner ad. loadBannerAd sizes a new
 * AdView to the screen width and picks an ad unit id using state held in the AdManager singleton.
 * It then starts the load and attaches a BannerAdListener that is handed the container; the view
 * is not added to the container here.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ads.AdManager;
import app.ads.BannerAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public abstract class BaseAdActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void loadBannerAd(Activity mActivity, LinearLayout bannerAdContainer) {
        AdManager adManager = AdManager.getInstance();
        AdView adView = new AdView(mActivity);
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width from pixels to density-independent units. For example, 1080 px at
        // density 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth));

        // Rotate between the alternative banner unit ids when enabled
        if (!AdManager.getInstance().useGoogleAds) {
            adView.setAdUnitId(mActivity.getString(R.string.banner_ggl));
        } else if (adManager.bannerIndex == 0)
        {
            // Traced from bannerIndex 0, successive calls use banner_ggl1, banner_ggl2,
            // banner_ggl1 and so on. Any other index value picks banner_ggl3 once and resets the
            // index to 0.
            adManager.bannerIndex=2;
            adView.setAdUnitId(mActivity.getString(R.string.banner_ggl1));
        }
        else if (adManager.bannerIndex == 2)
        {
            adManager.bannerIndex=0;
            adView.setAdUnitId(mActivity.getString(R.string.banner_ggl2));
        }
        else
        {
            adManager.bannerIndex=0;
            adView.setAdUnitId(mActivity.getString(R.string.banner_ggl3));
        }

        AdRequest.Builder adRequest = new AdRequest.Builder();
        adView.loadAd(new AdRequest(adRequest));

        adView.setAdListener(new BannerAdListener(adManager, mActivity, bannerAdContainer, adView));
    }
}
