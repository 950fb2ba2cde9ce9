// Stand-in for ExoPlayer's DefaultBandwidthMeter (obfuscated f.h.b.a.k1.o).
package f.h.b.a.k1;

import android.content.Context;
import android.util.SparseArray;

public class o {
    public o(Context context, SparseArray<Long> initialBitrateEstimates, int maxWeight, f.h.b.a.l1.f_2 clock, boolean resetOnNetworkTypeChange) {
    }
}
