/* Stand-in for the Google Mobile Ads SDK's AppOpenAd and its AppOpenAdLoadCallback (not the real
 * library). */
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
