/* Stand-in for the Google Mobile Ads SDK's AdListener (not the real library). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
