package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import f.h.b.b.a.i_2;

/**
 * Banner listener of BaseAdActivity.loadBannerAd: a loaded banner replaces the container's children.
 */
public class BannerAdListener extends f.h.b.b.a.c_2 {
    public final AdManager adManager;
    public final Activity activity;
    public final LinearLayout container;
    public final i_2 adView;

    public BannerAdListener(AdManager adManager, Activity activity, LinearLayout container, i_2 adView) {
        this.adManager = adManager;
        this.activity = activity;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void e() {
        container.removeAllViews();
        container.addView(adView);
    }
}
