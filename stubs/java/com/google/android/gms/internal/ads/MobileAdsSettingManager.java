/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): the MobileAdsSettingManager, which initializes the SDK once. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import f.h.b.b.g.a.au;
import f.h.b.b.g.a.h60;
import f.h.b.b.g.a.hg0;
import f.h.b.b.g.a.qu;
import f.h.b.b.g.a.zt;

import java.util.ArrayList;

public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public Service service;
    public boolean isInitializing;
    public boolean isInitialized;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public InitializationStatus initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return initializationStatus != null ? initializationStatus : new zt(this);
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    /** The SDK version. */
    public String getVersionString() {
        return "20.6.0";
    }

    /** The SDK's settings service: initialize completes on the main looper. */
    public static class Service {
        private au listener;

        public void setInitializationListener(au initListener) throws android.os.RemoteException {
            listener = initListener;
        }

        public void setAdapterCreator(h60 adapterCreator) throws android.os.RemoteException {
        }

        /**
         * In this stub initialize does no SDK start-up, unlike the SDK's settings service: it only
         * hands the stored listener's a to hg0.a. It does nothing if no listener was set, and the
         * other setters ignore their arguments.
         */
        public void initialize() throws android.os.RemoteException {
            au done = listener;
            if (done != null) {
                hg0.a(done::a);
            }
        }

        public void U1(String appId, ObjectWrapper<?> context) throws android.os.RemoteException {
        }

        public void setRequestConfiguration(qu configuration) throws android.os.RemoteException {
        }
    }
}
