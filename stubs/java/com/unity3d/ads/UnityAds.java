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

    /** The listener's parameter types; as no ad ever shows, no state or error is ever reported. */
    public enum FinishState { }

    public enum UnityAdsError { }
}
