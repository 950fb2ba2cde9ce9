/*
 * Finds the swipe refresh layout, progress bar and recycler view by id, wraps the included view
 * with id no_internet in a LayoutNoInternetBindingImpl, and passes the four to the superclass in
 * that order; AppBarHomeBindingImpl builds it on its list container.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ContentHomeBinding;

/**
 * Finds the views of the content_home layout; built by app.ui.AppDataBinderMapper.
 */
public class ContentHomeBindingImpl extends ContentHomeBinding {

    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.swipe_refresh),
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.recycler_view),
                new LayoutNoInternetBindingImpl(bindingComponent, root.findViewById(R.id.no_internet)));
    }
}
