/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): a loaded native ad (never made: nothing fills). */
package f.h.b.b.g.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class n90 extends com.google.android.gms.ads.nativead.NativeAd {
    public Assets a;
    public Icon c;
    public eu d;
    public Double e;

    @Override
    public eu getMediaContent() {
        return d;
    }

    @Override
    public Double getStarRating() {
        return e;
    }

    /** b headline, f body, i call to action, m price, k store, h advertiser. */
    public interface Assets {
        String b() throws RemoteException;

        String f() throws RemoteException;

        String i() throws RemoteException;

        String m() throws RemoteException;

        String k() throws RemoteException;

        String h() throws RemoteException;
    }

    public static class Icon {
        public Drawable b_4;
    }
}
