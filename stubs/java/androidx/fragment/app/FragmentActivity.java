/*
 * Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment): an Activity that hosts
 * fragments through its support FragmentManager.
 */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }
}
