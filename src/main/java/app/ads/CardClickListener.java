/*
 * Click handler for the local fallback card; it opens the custom tab through the callback's
 * manager and activity.
 */
package app.ads;

import android.view.View;

public class CardClickListener implements View.OnClickListener {
    public final NativeAdLoadCallback callback;
    public CardClickListener(NativeAdLoadCallback callback){
        this.callback=callback;
    }
    @Override
    public void onClick(View v) {
        callback.adManager.openCustomTab(callback.activity);
    }
}
