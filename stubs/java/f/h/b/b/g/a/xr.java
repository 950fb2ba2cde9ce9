/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the native loader builder; H5 = forNativeAd, E3 = withAdListener, b = build. */
package f.h.b.b.g.a;

import android.os.RemoteException;

public class xr extends iu {
    public void H5(o90 listener) throws RemoteException {
    }

    public void E3(vp listener) throws RemoteException {
        b = listener;
    }

    public hu b() throws RemoteException {
        return new hu(this);
    }
}
