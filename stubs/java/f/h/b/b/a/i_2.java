/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): AdView, a banner that never fills:
 * a (loadAd) reports "no fill" to its listener on the main looper. */
package f.h.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import f.h.b.b.g.a.hg0;

public class i_2 extends FrameLayout {
    public c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 adListener) {
        listener = adListener;
    }

    public void a(f_2 request) {
        hg0.a(() -> {
            if (listener != null) {
                listener.c(m.noFill());
            }
        });
    }
}
