/* Stand-in for AndroidX MultiDex (not the real library): the runtime of API 21 and later loads
 * every dex file itself, so install has nothing to do. */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
