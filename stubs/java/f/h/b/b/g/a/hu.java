/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the native ad loader; every load
 * reports "no fill" to the builder's ad listener on the main looper. */
package f.h.b.b.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.AdRequestImpl;

public class hu {
    public final iu a;

    public hu(iu builder) {
        a = builder;
    }

    public void loadAd(AdRequestImpl request) throws RemoteException {
        vp listener = a.b;
        if (listener != null) {
            hg0.a(() -> listener.a.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
