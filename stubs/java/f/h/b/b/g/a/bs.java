/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the ad manager service; f0 loads, and every load
 * reports "no fill" on the main looper. */
package f.h.b.b.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.AdRequestImpl;

public class bs {
    public lk b;

    public void P3(lq orientation) throws RemoteException {
    }

    public void h4(lk callback) throws RemoteException {
        b = callback;
    }

    public void J0(ir callback) throws RemoteException {
    }

    public void f0(AdRequestImpl request) throws RemoteException {
        lk callback = b;
        if (callback != null) {
            hg0.a(() -> callback.a.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
