/*
 * Loads, shows and lays out ads for the app from one shared instance. loadInterstitial fetches one
 * interstitial at a time and records the result in adState. showInterstitial uses adState to show
 * that ad, fall back to a Unity Ads placement, or skip, and hands control back through a one-shot
 * AdCloseListener. loadNativeAd fetches a native ad and populateNativeAd renders it into a
 * caller's LinearLayout; if the load fails, NativeAdLoadCallback puts a local card there instead.
 * All state sits in public fields that the companion callback classes read and change, and
 * startCooldown blocks showing for cooldownSeconds after a failed load or a dismissed
 * interstitial.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdLoaderBuilderCreator;
import com.google.android.gms.internal.ads.AdLoaderBuilderImpl;
import com.google.android.gms.internal.ads.AdManagerService;
import com.google.android.gms.internal.ads.AdRequestImpl;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.ads.MediaContentImpl;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import f.h.b.b.g.a.eq;
import f.h.b.b.g.a.er;
import f.h.b.b.g.a.gr;
import f.h.b.b.g.a.h60;
import f.h.b.b.g.a.hu;
import f.h.b.b.g.a.ir;
import f.h.b.b.g.a.iu;
import f.h.b.b.g.a.o90;
import f.h.b.b.g.a.vp;

public class AdManager {
    /**
     * Created lazily by getInstance. Because the field is public, callers can also read or replace
     * it directly.
     */
    public static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Set only by a successful load and read only while adState is 2; it stays set after the ad is
     * shown.
     */
    public InterstitialAd interstitialAd;

    /**
     * nativeIndex and interstitialIndex each name the next id in their own three-step rotation.
     * For example, interstitialIndex 0 loads interstial_ggl1 and then becomes 1.
     */
    public int nativeIndex = 0;
    public int interstitialIndex = 0;
    public int bannerIndex = 0;
    /**
     * When false, loads use the single native_ggl or interstial_ggl id and leave the cursors
     * alone, and a failed interstitial is skipped rather than replaced by Unity Ads.
     */
    public boolean useGoogleAds = true;
    /**
     * Length of the block set by startCooldown, in seconds. It is multiplied by 1000 for the
     * Handler delay, so 10 gives 10000 ms.
     */
    public int cooldownSeconds = 10;
    /**
     * False while a cooldown runs. showInterstitial then skips, and it also holds off reloading a
     * failed interstitial until this is true again.
     */
    public boolean canShowAd = true;
    // 1: loading, 2: loaded, 3: failed
    public int adState = 0;
    /**
     * Counts showInterstitial calls since the last attempt. It starts at 3 so the first call
     * passes, and after that only every third call gets through: 3→4 shows and resets to 0, then 1
     * skips, 2 skips, 3 shows.
     */
    public int showEvery=3;
    /**
     * One-shot: every path that calls onClosed sets it back to null, so each caller hears back at
     * most once. A new showInterstitial call replaces any listener still pending.
     */
    public AdCloseListener adCloseListener;
    /**
     * Built once by init and passed to every interstitial load; native loads build their own
     * request.
     */
    public AdRequest adRequest;

    /**
     * Sets adRequest, which each interstitial load passes, and then starts the first load.
     */
    public void init(Activity activity) {
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = new AdRequest(builder);
        loadInterstitial(activity);
    }

    /**
     * Each call takes the next of three unit ids and places the result into container.
     */
    public void loadNativeAd(Activity activity, LinearLayout container) {
        // Picks the unit id. With useGoogleAds false the single id is used and nativeIndex is not
        // changed; otherwise the cursor advances, e.g. 2 loads native_ggl3 and wraps to 0.
        String id;
        if(!useGoogleAds){
            id=activity.getString(R.string.native_ggl);
        }else if(nativeIndex==0){
            nativeIndex=1;
            id=activity.getString(R.string.native_ggl1);
        }else if(nativeIndex==1){
            nativeIndex=2;
            id=activity.getString(R.string.native_ggl2);
        } else {
            nativeIndex=0;
            id=activity.getString(R.string.native_ggl3);
        }
        // Native loads use a request of their own, carrying one test device entry, rather than the
        // shared adRequest.
        AdRequestImpl.Builder builder = new AdRequestImpl.Builder();
        builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");

        AdRequestImpl request = new AdRequestImpl(builder);
        // Calls populateNativeAd when an ad arrives, using the activity and container captured
        // from this call.
        NativeAd.OnNativeAdLoadedListener next = nativeAd -> populateNativeAd(activity, container, nativeAd);
        Preconditions.checkNotNull(activity, "context cannot be null");
      er clientFactory = gr.f.b;
        h60 adapterCreator = new h60();
        // Builder for the chosen id; both listeners below are registered on it before build.
        AdLoaderBuilderImpl loaderBuilder = (AdLoaderBuilderImpl) new AdLoaderBuilderCreator(clientFactory, activity, id, adapterCreator).create(activity, false);
        // A RemoteException on either registration is only logged, and the load goes ahead without
        // that listener.
        try {
            loaderBuilder.forNativeAd(new o90(next));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        // On failure this callback swaps in a local card, so it keeps activity and container.
        NativeAdLoadCallback callback=new NativeAdLoadCallback(this,activity,container);

        try {
            loaderBuilder.withAdListener(new vp(callback));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }
        // If build throws, adLoader is made from fallbackService instead, so it is assigned before
        // the load call either way.
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, loaderBuilder.build(), eq.a);
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            iu fallbackService = new iu();
            adLoader = new AdLoader(activity, new hu(fallbackService),
                    eq.a);
        }
        // Sends the request. The container changes only when one of the two registered listeners
        // fires.
        try {
            adLoader.loader.loadAd(adLoader.requestFactory.a(adLoader.context, request));
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }

    }

    /**
     * Inner class, so it reads and clears the enclosing manager's adCloseListener; only the finish
     * event does anything.
     */
    public class UnityAdsFinishListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // The null check and reset keep onClosed to one call per showInterstitial, even if a
            // finish is reported again.
            if(adCloseListener!=null){
                adCloseListener.onClosed();
                adCloseListener=null;
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

        }
    }
    /**
     * Any exception is printed and swallowed. With adState 0 or 1 no ad can show, so a call that
     * passes the count check returns control through the listener at once.
     */
    public void showInterstitial(Activity activity, AdCloseListener closeListener) {
        try {
            // Incremented before any check, so skipped calls still count toward the next attempt.
            showEvery++;
            // Stored first so each branch below, and the later dismissal or finish callbacks,
            // notify this caller.
            adCloseListener=closeListener;
            if(!canShowAd || showEvery<3){
                // A failed interstitial is reloaded on the skip path only once the cooldown has
                // ended, so skipped calls can still recover it.
                if(adState==3 && canShowAd) {
                    loadInterstitial(activity);
                }
                if(adCloseListener!=null){
                    adCloseListener.onClosed();
                    adCloseListener=null;
                }
                return;
            }
            // Reset only when an attempt is made, so the next two calls skip.
            showEvery=0;
            // The listener stays set; InterstitialLoadCallback, attached in onAdLoaded, calls it
            // when the ad is dismissed or fails to show.
            if(adState==2){
                interstitialAd.show(activity);
            }else if(adState==3){
                if(useGoogleAds){
                    if(UnityAds.isReady()) {
                        UnityAds.show(activity);
                    }else{

                        if(adCloseListener!=null){
                            adCloseListener.onClosed();
                            adCloseListener=null;
                        }
                    }
                }else{
                    Log.e("SkipAds","yes");
                    if(adCloseListener!=null){
                        adCloseListener.onClosed();
                        adCloseListener=null;
                    }
                }
                // Either way a new load starts here, since canShowAd is true on this path, and
                // adState moves to 1 at once.
                loadInterstitial(activity);
            }else if(adCloseListener!=null){
                adCloseListener.onClosed();
                adCloseListener=null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Fills each asset view of a fresh native layout, then replaces container's children with it.
     */
    public void populateNativeAd(Activity activity, LinearLayout container, NativeAd nativeAd) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied
        // when it is added to container.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.main_nativelayout, null);
        // Registering each view tells the ad, bound at setNativeAd below, which view shows which
        // asset.
        adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // Cast to the implementation to read text assets directly. Any read that throws
        // RemoteException is logged and treated as a missing asset.
        NativeAdImpl adImpl = (NativeAdImpl) nativeAd;
        String headline;
        try {
            headline = adImpl.assets.getHeadline();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            headline = null;
        }
        ((TextView)adView.getHeadlineView()).setText(headline);


        // Set the media view.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        String body;
        try {
            body = adImpl.assets.getBody();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            body = null;
        }
        // A missing text asset becomes INVISIBLE and keeps its space in the layout, while a
        // missing icon below uses GONE and frees its space.
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            String bodyText;
            try {
                bodyText = adImpl.assets.getBody();
            } catch (RemoteException e) {
                AdsLog.error("", e);
                bodyText = null;
            }
            ((TextView)adView.getBodyView()).setText(bodyText);
        }

        String callToAction;
        try {
            callToAction = adImpl.assets.getCallToAction();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            String callToActionText;
            try {
                callToActionText = adImpl.assets.getCallToAction();
            } catch (RemoteException e) {
                AdsLog.error("", e);
                callToActionText = null;
            }
            ((Button)adView.getCallToActionView()).setText(callToActionText);
        }

        if (adImpl.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(
                    adImpl.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = adImpl.assets.getPrice();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            String priceText;
            try {
                priceText = adImpl.assets.getPrice();
            } catch (RemoteException e) {
                AdsLog.error("", e);
                priceText = null;
            }
            ((TextView)adView.getPriceView()).setText(priceText);
        }

        String store;
        try {
            store = adImpl.assets.getStore();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            String storeText;
            try {
                storeText = adImpl.assets.getStore();
            } catch (RemoteException e) {
                AdsLog.error("", e);
                storeText = null;
            }
            ((TextView)adView.getStoreView()).setText(storeText);
        }

        // The rating comes from the public NativeAd API rather than the assets object and is set
        // on the RatingBar as a float.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiser;
        try {
            advertiser = adImpl.assets.getAdvertiser();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            advertiser = null;
        }
        if (advertiser == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            String advertiserText;
            try {
                advertiserText = adImpl.assets.getAdvertiser();
            } catch (RemoteException e) {
                AdsLog.error("", e);
                advertiserText = null;
            }
            ((TextView)adView.getAdvertiserView()).setText(advertiserText);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Bound only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

        // A video delegate, if the media has one, is attached to videoController first, so the
        // hasVideo check below sees it.
        MediaContentImpl mediaContent = (MediaContentImpl) nativeAd.getMediaContent();
        try {
            if (mediaContent.delegate.getVideoDelegate() != null) {
                mediaContent.videoController.setDelegate(mediaContent.delegate.getVideoDelegate());
            }
        } catch (RemoteException e) {
            AdsLog.error("Exception occurred while getting video controller", e);
        }
        VideoController videoController = mediaContent.videoController;
        boolean hasVideo;
        // The delegate is read under the controller's own lock. Lifecycle callbacks are attached
        // only when the media has video.
        synchronized (videoController.lock) {
            hasVideo = videoController.delegate != null;
        }
        if(hasVideo){
            videoController.setVideoLifecycleCallbacks(new VideoLifecycleCallback(this));
        }
        // Makes container visible even if it was hidden and drops any earlier ad or fallback card.
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(adView);
    }
    /**
     * Runs one load at a time: a call while adState is 1 returns at once, and the callback below
     * later sets adState to 2 or 3.
     */
    public void loadInterstitial(Activity activity) {
        if(adState==1){
            return;
        }

        Log.d("ADSTATUS","Ad Loading now");
        adState=1;
        String id;
        // For example, interstitialIndex 1 loads interstial_ggl2 and becomes 2. With useGoogleAds
        // false, interstial_ggl is used and the cursor is left alone.
        if(!useGoogleAds){
            id=activity.getString(R.string.interstial_ggl);
        }else if(interstitialIndex==0){
            interstitialIndex=1;
            id=activity.getString(R.string.interstial_ggl1);
        }else if(interstitialIndex==1){
            interstitialIndex=2;
            id=activity.getString(R.string.interstial_ggl2);
        } else {
            interstitialIndex=0;
            id=activity.getString(R.string.interstial_ggl3);
        }
        InterstitialAd.load(activity, id, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        Log.d("ADSTATUS","Ad Loaded");
                        // State and ad are stored before the full-screen callback is attached.
                        adState=2;
                        interstitialAd=loadedAd;
                        // Built for each loaded ad with this activity, which its dismissal handler
                        // uses to start the next load.
                        InterstitialLoadCallback fullScreenCallback=new InterstitialLoadCallback(AdManager.this, activity);
                        InterstitialAdImpl loadedAdImpl = (InterstitialAdImpl) loadedAd;
                        try {
                            AdManagerService contentService = loadedAdImpl.service;
                            if (contentService != null) {
                                // Attached only when service is non-null; a RemoteException here
                                // is only logged.
                                contentService.setFullScreenContentCallback(new ir(fullScreenCallback));
                            }
                        } catch (RemoteException e) {
                            AdsLog.warn("#007 Could not call remote method.", e);
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("ADSTATUS","Ad Failed");
                        // The cooldown stops showInterstitial from showing or retrying for
                        // cooldownSeconds, and the first call after it triggers a reload.
                        adState=3;
                        startCooldown();

                    }
                });
    }

    /**
     * Builds the Custom Tabs intent extras by hand and opens a fixed page with them in one set
     * browser package.
     */
    public void openCustomTab(Activity activity){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        CustomTabColorSchemeParams.Builder colorBuilder = new CustomTabColorSchemeParams.Builder();
        // ORing with 0xff000000 forces full alpha, e.g. 0x00336699 becomes 0xff336699.
        // colorBuilder only holds this value.
        colorBuilder.mToolbarColor = ContextCompat.getColor(activity, com.customlib.sketcheffect.R.color.colorPrimary)|0xff000000;
        // The session extra, even with a null binder, is what marks the intent as a Custom Tabs
        // request to the browser.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionBundle = new Bundle();
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION",null);
                intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer color = colorBuilder.mToolbarColor;
        Bundle bundle = new Bundle();
        if (color != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        }
        intent.putExtras(bundle);
        // 0 is the library's default share-state setting.
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // make an intent
        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
        // Pins the package, so only that browser can handle the intent.
        customTabsIntent.intent.setPackage("com.android.chrome");
        Uri uri = Uri.parse("https://play44.qureka.com/");

        // open the custom tab view
        customTabsIntent.intent.setData(uri);
        // startAnimationBundle is null here, so no start animation options are passed.
        ContextCompat.startActivity(activity, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }
    /**
     * Handler() binds to the calling thread's Looper, so the caller's thread needs one, such as
     * the main thread. Each call posts its own reset and none is cancelled, so after overlapping
     * calls canShowAd turns true when the earliest pending reset fires.
     */
    public void startCooldown() {
        canShowAd=false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canShowAd=true;
            }
        },cooldownSeconds*1000);

    }

    /**
     * onClosed is called once when the caller may go on, whether the ad was shown, skipped or
     * failed.
     */
    public interface AdCloseListener{
        public void onClosed();
    }
}
