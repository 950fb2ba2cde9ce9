/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat, not served by a
 * registry; the app's b.b.k.f_2): a FragmentActivity on the platform theme.
 */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
