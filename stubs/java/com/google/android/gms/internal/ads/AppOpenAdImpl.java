/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): a loaded app-open ad (never made: nothing fills). */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

public class AppOpenAdImpl extends com.google.android.gms.ads.appopen.AppOpenAd {
    public Service service;
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public interface Service {
        void show(ObjectWrapper<?> activity, CallbackHolder callback) throws RemoteException;
    }

    public static class CallbackHolder {
        public FullScreenContentCallback callback;
    }
}
