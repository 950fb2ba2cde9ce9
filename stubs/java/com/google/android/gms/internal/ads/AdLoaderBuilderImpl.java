/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): the native ad loader's builder. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import f.h.b.b.g.a.hu;
import f.h.b.b.g.a.iu;
import f.h.b.b.g.a.o90;
import f.h.b.b.g.a.vp;

public class AdLoaderBuilderImpl extends iu {
    public void forNativeAd(o90 listener) throws RemoteException {
    }

    public void withAdListener(vp listener) throws RemoteException {
        b = listener;
    }

    public hu build() throws RemoteException {
        return new hu(this);
    }
}
