/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): a loaded app-open ad (never made: nothing fills). */
package f.h.b.b.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

public class mk extends com.google.android.gms.ads.appopen.AppOpenAd {
    public Service a;
    public final Holder b = new Holder();

    public interface Service {
        void v3(ObjectWrapper<?> activity, Holder callback) throws RemoteException;
    }

    public static class Holder {
        public FullScreenContentCallback b;
    }
}
