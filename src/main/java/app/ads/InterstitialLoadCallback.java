package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of a loaded interstitial: on dismissal it notifies the close listener,
 * loads the next interstitial and starts the cooldown.
 */
public class InterstitialLoadCallback extends FullScreenContentCallback {

    public final AdManager adManager;
    public final Activity activity;

    public InterstitialLoadCallback(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The listener is cleared after one call, so it fires at most once per dismissal.
        if(adManager.adCloseListener!=null){
            adManager.adCloseListener.onClosed();
            adManager.adCloseListener=null;
        }
        // A replacement loads straight away, and the cooldown still gates when it can be shown.
        adManager.loadInterstitial(activity);
        adManager.startCooldown();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ADSTATUS","Ad Failed");
        // Nothing shows, so the waiting caller goes on now, as after a dismissal.
        if(adManager.adCloseListener!=null){
            adManager.adCloseListener.onClosed();
            adManager.adCloseListener=null;
        }
        // 3: failed
        adManager.adState=3;
        // On failure the cooldown starts too, so showInterstitial retries the load only after it
        // ends.
        adManager.startCooldown();

    }

    @Override
    public void onAdShowedFullScreenContent() {
    }


}
