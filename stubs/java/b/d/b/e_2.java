/* Stand-in for AndroidX Browser's CustomTabsIntent (not the real library; obfuscated name kept):
 * a = the intent, b = the start animation bundle. */
package b.d.b;

import android.content.Intent;
import android.os.Bundle;

public class e_2 {
    public final Intent a;
    public final Bundle b;

    public e_2(Intent intent, Bundle startAnimationBundle) {
        a = intent;
        b = startAnimationBundle;
    }
}
