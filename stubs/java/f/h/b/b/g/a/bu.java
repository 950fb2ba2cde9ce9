/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; obfuscated
 * name kept, only the members the app calls): MobileAdsSettingManager. */
package f.h.b.b.g.a;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

public class bu {
    private static bu instance;
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b_4 = new Object();
    public Service c;
    public boolean d;
    public boolean e;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public InitializationStatus g;

    public static synchronized bu a() {
        if (instance == null) {
            instance = new bu();
        }
        return instance;
    }

    public InitializationStatus c() {
        return g != null ? g : new zt(this);
    }

    public void d(Context context) {
        if (c == null) {
            c = new Service();
        }
    }

    /** The SDK version. */
    public String b() {
        return "20.6.0";
    }

    /** The SDK's settings service: b() initializes, and completes on the main looper. */
    public static class Service {
        private au listener;

        public void d2(au initListener) throws android.os.RemoteException {
            listener = initListener;
        }

        public void y5(h60 adapterCreator) throws android.os.RemoteException {
        }

        public void b() throws android.os.RemoteException {
            au done = listener;
            if (done != null) {
                hg0.a(done::a);
            }
        }

        public void U1(String appId, ObjectWrapper<?> context) throws android.os.RemoteException {
        }

        public void X1(qu configuration) throws android.os.RemoteException {
        }
    }
}
