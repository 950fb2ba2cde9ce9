/*
 * Passes the view with id layout_no_internet and the retry button, both found under the root, to
 * the superclass; ContentHomeBindingImpl builds it on its included no_internet view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.LayoutNoInternetBinding;

/**
 * Finds the views of the layout_no_internet layout; built by app.ui.AppDataBinderMapper.
 */
public class LayoutNoInternetBindingImpl extends LayoutNoInternetBinding {

    public LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.layout_no_internet),
                root.findViewById(R.id.btn_retry));
    }
}
