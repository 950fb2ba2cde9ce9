/*
 * Stores four references at construction and overrides only onAdLoaded, so other ad events leave
 * the container as it was.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Banner listener of BaseAdActivity.loadBannerAd: a loaded banner replaces the container's children.
 */
public class BannerAdListener extends AdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final LinearLayout container;
    public final AdView adView;

    public BannerAdListener(AdManager adManager, Activity activity, LinearLayout container, AdView adView) {
        this.adManager = adManager;
        this.activity = activity;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Clearing first also drops adView itself if an earlier load added it, since addView
        // throws when the view already has a parent.
        container.removeAllViews();
        container.addView(adView);
    }
}
