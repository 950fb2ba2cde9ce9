/*
 * Ad listener for a native load that, on failure, replaces the target LinearLayout's content with
 * a local card that opens a custom tab when clicked.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoadCallback extends AdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdLoadCallback(AdManager adManager, Activity activity, LinearLayout layout){
        this.adManager=adManager;
        this.activity=activity;
        this.layout=layout;
}
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Inflated without a parent. Only the callmyapp card gets a click listener.
        View adView = LayoutInflater.from(activity).inflate(R.layout.localad, null, false);
        CardView cardView = adView.findViewById(R.id.callmyapp);
        cardView.setOnClickListener(new CardClickListener(this));
        // Replaces whatever the container held. Unlike populateNativeAd, it does not change the
        // container's visibility.
        layout.removeAllViews();
        layout.addView(adView);
    }

}
