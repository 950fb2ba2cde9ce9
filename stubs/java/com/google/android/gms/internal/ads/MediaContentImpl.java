/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): the media content of a native ad. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class MediaContentImpl implements MediaContent {
    public Delegate delegate;
    public final VideoController videoController = new VideoController();

    public interface Delegate {
        Object getVideoDelegate() throws RemoteException;
    }
}
