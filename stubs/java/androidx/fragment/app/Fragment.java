/*
 * Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment, not served by a registry): a
 * piece of a FragmentActivity's screen whose view FragmentManager creates and puts in a container.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Bundle mArguments;
    FragmentActivity mActivity;
    View mView;
    int mContainerId;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public View getView() {
        return mView;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
