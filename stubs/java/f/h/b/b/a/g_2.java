/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): AdSize; a = getCurrentOrientationAnchoredAdaptiveBannerAdSize. */
package f.h.b.b.a;

import android.content.Context;

public class g_2 {
    public g_2(int width, int height) {
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width, 50);
    }
}
