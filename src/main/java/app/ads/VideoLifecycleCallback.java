/*
 * Video lifecycle callback that keeps no state and does nothing when the video ends.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public class VideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
    public VideoLifecycleCallback(AdManager adManager){

    }
    @Override
    public void onVideoEnd() {
    }
}
