/* Stand-in for Unity Ads (not the real library): no ad is ever ready, so nothing is shown. */
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    private UnityAds() {
    }

    public static boolean isReady() {
        return false;
    }

    public static void show(Activity activity) {
    }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }
}
