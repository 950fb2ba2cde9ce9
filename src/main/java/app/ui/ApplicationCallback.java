package app.ui;

import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;

public class ApplicationCallback implements Myapplication.OnShowAdCompleteListener{
    /**
     * The manager argument is accepted but neither stored nor used.
     */
    public ApplicationCallback(Myapplication.AppOpenAdManager appOpenAdManager)
    {
    }

    // Nothing to do once the app open ad is finished
    @Override
    public void onShowAdComplete() {

    }
}
