/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): a loaded native ad (never made: nothing fills). */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class NativeAdImpl extends com.google.android.gms.ads.nativead.NativeAd {
    public Assets assets;
    public Icon icon;
    public MediaContentImpl mediaContent;
    public Double starRating;

    @Override
    public MediaContentImpl getMediaContent() {
        return mediaContent;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    public interface Assets {
        String getHeadline() throws RemoteException;

        String getBody() throws RemoteException;

        String getCallToAction() throws RemoteException;

        String getPrice() throws RemoteException;

        String getStore() throws RemoteException;

        String getAdvertiser() throws RemoteException;
    }

    public static class Icon {
        public Drawable drawable;
    }
}
