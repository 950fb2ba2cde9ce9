/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): the ad manager service; loadAd reports "no fill" on the main looper. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

import f.h.b.b.g.a.hg0;
import f.h.b.b.g.a.ir;
import f.h.b.b.g.a.lk;
import f.h.b.b.g.a.lq;

public class AdManagerService {
    public lk loadCallback;

    public void setAppOpenOrientation(lq orientation) throws RemoteException {
    }

    public void setAppOpenAdLoadCallback(lk callback) throws RemoteException {
        loadCallback = callback;
    }

    public void setFullScreenContentCallback(ir callback) throws RemoteException {
    }

    public void loadAd(AdRequestImpl request) throws RemoteException {
        lk callback = loadCallback;
        if (callback != null) {
            hg0.a(() -> callback.a.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
