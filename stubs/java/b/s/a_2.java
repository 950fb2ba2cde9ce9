/* Stand-in for AndroidX MultiDex (not the real library; obfuscated name kept). f = install: the
 * runtime of API 21 and later loads every dex file itself, so there is nothing to install. */
package b.s;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void f(Context context) {
    }
}
