/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the media content of a native ad. */
package f.h.b.b.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class eu implements MediaContent {
    public Delegate a;
    public final VideoController b = new VideoController();

    public interface Delegate {
        Object h() throws RemoteException;
    }
}
