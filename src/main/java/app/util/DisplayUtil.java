/*
 * Converts dp to whole pixels with the system density: at density 2.75, 10 dp gives 27.5, which
 * rounds to 28 px.
 */
package app.util;

import android.content.res.Resources;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dpToPx(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
