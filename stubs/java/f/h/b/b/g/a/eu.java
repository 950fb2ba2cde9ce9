/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): the media content of a native ad. */
package f.h.b.b.g.a;

import android.os.RemoteException;

import f.h.b.b.a.r;

public class eu {
    public Delegate a;
    public final r b = new r();

    public interface Delegate {
        Object h() throws RemoteException;
    }
}
