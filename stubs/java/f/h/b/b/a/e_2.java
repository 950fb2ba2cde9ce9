/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): AdLoader: its context, request factory and loader. */
package f.h.b.b.a;

import android.content.Context;

import f.h.b.b.g.a.eq;
import f.h.b.b.g.a.hu;

public class e_2 {
    public final eq a;
    public final Context b_4;
    public final hu c;

    public e_2(Context context, hu loader, eq requestFactory) {
        b_4 = context;
        c = loader;
        a = requestFactory;
    }
}
