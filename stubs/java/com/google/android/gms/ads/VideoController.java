/* Stand-in for the Google Mobile Ads SDK's VideoController (not the real library). */
package com.google.android.gms.ads;

public class VideoController {
    public final Object lock = new Object();
    public Object delegate;

    public void setDelegate(Object videoDelegate) {
        synchronized (lock) {
            delegate = videoDelegate;
        }
    }

    /** No video ad ever plays, so the callbacks are never called. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
