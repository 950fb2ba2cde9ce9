/*
 * Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment; the app's b.n.d.z): runs
 * the transactions of one FragmentActivity, creating each added fragment's view into the container
 * view of the given id and taking it out again on remove/replace.
 */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mHost;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    void add(int containerId, Fragment fragment) {
        ViewGroup container = mHost.findViewById(containerId);
        fragment.mActivity = mHost;
        fragment.mContainerId = containerId;
        mAdded.add(fragment);
        fragment.mView = fragment.onCreateView(mHost.getLayoutInflater(), container, null);
        if (fragment.mView != null && container != null) {
            container.addView(fragment.mView);
        }
    }

    void remove(Fragment fragment) {
        if (!mAdded.remove(fragment)) {
            return;
        }
        View view = fragment.mView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.mView = null;
        fragment.mActivity = null;
    }

    void replace(int containerId, Fragment fragment) {
        for (Fragment f : getFragments()) {
            if (f.mContainerId == containerId) {
                remove(f);
            }
        }
        add(containerId, fragment);
    }
}
