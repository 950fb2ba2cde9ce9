/*
 * Application subclass that holds process-wide shared state and drives app open ads. onCreate
 * registers this object for activity callbacks, starts the Mobile Ads SDK once under the settings
 * manager's lock, observes the process lifecycle, and then creates the AppOpenAdManager.
 * onActivityStarted records the latest activity unless an ad is on screen. Each time the process
 * comes to the foreground, onMoveToForeground asks the manager to show a loaded ad on that
 * activity. The manager holds at most one ad, reloads after every show or failed show, and treats
 * an ad older than four hours as unavailable.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.cropmodel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.model;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdManagerCreator;
import com.google.android.gms.internal.ads.AdManagerService;
import com.google.android.gms.internal.ads.AdRequestImpl;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AppOpenAdImpl;
import com.google.android.gms.internal.ads.MediationAdapterInitializer;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import f.h.b.b.g.a.au;
import f.h.b.b.g.a.eq;
import f.h.b.b.g.a.er;
import f.h.b.b.g.a.fq;
import f.h.b.b.g.a.fv;
import f.h.b.b.g.a.gr;
import f.h.b.b.g.a.h60;
import f.h.b.b.g.a.hg0;
import f.h.b.b.g.a.hr;
import f.h.b.b.g.a.lk;
import f.h.b.b.g.a.lq;
import f.h.b.b.g.a.ov;
import f.h.b.b.g.a.qu;
import f.h.b.b.g.a.yt;
import f.h.b.b.g.a.zt;
import app.ui.ApplicationCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

/**
 * The same object serves as the activity lifecycle callback and the process lifecycle observer,
 * and onCreate publishes it through the static instance field.
 */
public class Myapplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Assigned in onCreate, so it is null for any code that runs before that.
     */
    public static Myapplication instance;
    public ArrayList<model> models = new ArrayList<>();
    public static ArrayList<cropmodel> cropModels = new ArrayList<>();
    /**
     * menuTitles and menuIcons are parallel arrays: index i pairs a title with an icon, so both
     * must keep the same length and order. For example, index 4 pairs "Layer" with ic_blur.
     */
    public static String[] menuTitles = {"Filters", "Text", "Sticker", "Frame", "Layer"};
    public static int[] menuIcons = {R.mipmap.ic_filter, R.mipmap.ic_text, R.mipmap.ic_sticker, R.mipmap.ic_frame, R.mipmap.ic_blur};

    /**
     * Assigned only in onActivityStarted, so it stays null until the first activity starts. This
     * is the activity that onMoveToForeground passes to the ad manager.
     */
    public static Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;
    public File file;
    public Drawable[] drawables;
    public Uri uri;
    public Bitmap bitmap;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so that classes in secondary dex files can
        // be loaded before any other application code needs them.
        MultiDex.install(this);

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is on screen, a newly started activity is not recorded. This keeps the
        // previous activity as the one used for the next show and reload.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered first in onCreate, so onActivityStarted runs for every activity the app
        // starts.
        registerActivityLifecycleCallbacks(this);
        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // This listener only logs the status; nothing waits on it.
                Log.e("InitializationStatus", initializationStatus.toString());
            }
        };
        // Initialize the Mobile Ads SDK once, queueing listeners while it is in progress.
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        synchronized (settingManager.lock) {
            if (settingManager.isInitializing) {
                MobileAdsSettingManager.getInstance().listeners.add(initializationListener);
            } else if (settingManager.isInitialized) {
                // When initialization has already finished, the listener runs at once on this
                // thread while the lock is still held.
                initializationListener.onInitializationComplete(settingManager.getInitializationStatus());
            } else {
                // This flag is set under the lock before any work starts, so a concurrent caller
                // that gets the lock next takes the queueing branch instead of starting again.
                settingManager.isInitializing = true;
                MobileAdsSettingManager.getInstance().listeners.add(initializationListener);
                try {
                    // The initializer is created lazily as one shared instance and reused on later
                    // runs.
                    if (MediationAdapterInitializer.instance == null) {
                        MediationAdapterInitializer.instance = new MediationAdapterInitializer();
                    }
                    MediationAdapterInitializer.instance.initialize(this, null);
                    // ensureService must run first, because every following call goes through
                    // settingManager.service.
                    settingManager.ensureService(this);
                    settingManager.service.setInitializationListener(new au(settingManager));
                    settingManager.service.setAdapterCreator(new h60());
                    settingManager.service.initialize();
                    settingManager.service.U1(null, new ObjectWrapper<>(null));
                    // -1 is the unspecified value for both child-related tags. The configuration
                    // is sent only if at least one tag was set; with both at -1, nothing is sent.
                    if (settingManager.requestConfiguration.tagForChildDirectedTreatment != -1 || settingManager.requestConfiguration.tagForUnderAgeOfConsent != -1) {
                        RequestConfiguration requestConfiguration = settingManager.requestConfiguration;
                        try {
                            settingManager.service.setRequestConfiguration(new qu(requestConfiguration));
                        } catch (RemoteException e) {
                            AdsLog.error("Unable to set request configuration parcel.", e);
                        }
                    }
                    ov.a(this);
                    fv<Boolean> flag = ov.j3;
                    // If the flag read through hr is false and the version string does not end in
                    // "0", initialization counts as unavailable. A status object is stored, and
                    // the listener is posted through hg0.b to run later.
                    if (!hr.d.c.a(flag).booleanValue() && !settingManager.getVersionString().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus = new zt(settingManager);
                        hg0.b.post(new yt(settingManager, initializationListener));
                    }
                } catch (RemoteException e) {
                    AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Myapplication_LifecycleAdapter routes the process's ON_START event to
        // onMoveToForeground.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
        // onActivityStarted and onMoveToForeground both read appOpenAdManager, which is assigned
        // only here, at the end of onCreate.
        appOpenAdManager = new AppOpenAdManager();

    }

    /**
     * ShowAdCompleteListener interface is used when we want to perform some action before/after showing an ad.
     */
    public interface OnShowAdCompleteListener {
        /**
         * Called when no ad is ready, or after a shown ad is dismissed or fails to show. It is not
         * called when showAdIfAvailable returns early because an ad is already showing.
         */
        void onShowAdComplete();
    }

    /**
     * Inner class that loads and shows app open ads.
     */
    public class AppOpenAdManager {

        /**
         * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
         */
        public long loadTime = 0;
        /**
         * Guards loadAd against overlapping requests, and is cleared on every path where a load
         * ends: loaded, failed, no loader, or remote error.
         */
        public boolean isLoadingAd = false;
        /**
         * Set just before the show call and cleared in the dismissed and failed callbacks.
         */
        public boolean isShowingAd = false;
        public AppOpenAd appOpenAd = null;


        /**
         * Constructor.
         */
        public AppOpenAdManager() {
        }

        /**
         * Check if ad exists and was loaded less than four hours ago.
         */
        public final boolean isAdAvailable() {
            // 14400000 ms is 4 × 60 × 60 × 1000. An ad loaded at time t is still available at t +
            // 14399999 and unavailable from t + 14400000 on.
            return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
        }

        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            // Set before the request is built, so calls made while it is loading return at the
            // guard above.
            isLoadingAd = true;
            // Request an ad.
            AdRequestImpl.Builder requestBuilder = new AdRequestImpl.Builder();
            // One fixed device id is added to this request's test device list.
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestImpl request = new AdRequestImpl(requestBuilder);
            String adUnitId = getString(R.string.openads);
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    isLoadingAd = false;
                    // appOpenAd is left as it was and nothing retries here. The next
                    // showAdIfAvailable call that finds no ad calls loadAd again.
                    Log.e("Error", loadAdError.toString());
                }

                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {

                    AppOpenAdManager.this.appOpenAd = appOpenAd;
                    isLoadingAd = false;
                    // The load time stamped here starts the four-hour window that isAdAvailable
                    // checks.
                    loadTime = (new Date()).getTime();
                }
            };
            // A null context or ad unit id throws NullPointerException here, before any loader is
            // created.
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            h60 adapterCreator = new h60();
            eq requestParcelFactory = eq.a;
            try {
                fq adSize = fq.e();
                er clientApi = gr.f.b;
                // The loader is built from the context, an ad size, the ad unit id and an adapter
                // creator; it may come back null.
                AdManagerService adLoader = (AdManagerService) new AdManagerCreator(clientApi, context, adSize, adUnitId, adapterCreator).create(context, false);
                lq orientation = new lq(1);
                // When no loader comes back, no request is sent, so the flag is cleared here.
                if (adLoader != null) {
                    adLoader.setAppOpenOrientation(orientation);
                    // Results reach loadCallback through this wrapper, which also carries the ad
                    // unit id.
                    adLoader.setAppOpenAdLoadCallback(new lk(loadCallback, adUnitId));
                    adLoader.loadAd(requestParcelFactory.a(context, request));
                } else {
                    isLoadingAd = false;
                }
            } catch (RemoteException e) {
                // A failed remote call also ends loading, so later calls are not blocked by the
                // guard.
                isLoadingAd = false;
                AdsLog.warn("#007 Could not call remote method.", e);
            }
        }

        /**
         * Show the ad if one isn't already showing.
         */
        public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                // The listener is told before loadAd runs, so the caller continues at once instead
                // of waiting for a new ad.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            AppOpenAd currentAd = this.appOpenAd;
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null;
                    isShowingAd = false;

                    // Completion is reported after both fields are reset, then the next ad is
                    // requested with the same activity as context.
                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null;
                    isShowingAd = false;

                    onShowAdCompleteListener.onShowAdComplete();
                    // A failed show follows the same path as a dismissal: state reset, listener
                    // called, new load started.
                    loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            };
            ((AppOpenAdImpl) currentAd).callbackHolder.callback = fullScreenContentCallback;
            // Setting this before the show call means any activity started by the show is not
            // recorded as currentActivity. It also makes a second showAdIfAvailable call return
            // early.
            isShowingAd = true;
            // Nothing between the capture above and this line reassigns appOpenAd, so this is the
            // same ad that received the callback.
            AppOpenAdImpl adToShow = (AppOpenAdImpl) this.appOpenAd;
            try {
                adToShow.service.show(new ObjectWrapper<>(activity), adToShow.callbackHolder);
            } catch (RemoteException e) {
                // Nothing shows: the failure callback ends it as a failed show does.
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(null);
                AdsLog.warn("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * The process-wide ON_START fires when the app's first activity starts after all activities
     * were stopped, not on every switch between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity, new ApplicationCallback(appOpenAdManager));
    }
}
