/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): a loaded interstitial (never made: nothing fills). */
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class InterstitialAdImpl extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public AdManagerService service;

    @Override
    public void show(Activity activity) {
    }
}
