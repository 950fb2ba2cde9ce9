/*
 * Passes the single recycler view found by id recycler_view in the root to the superclass; both
 * category activity bindings build it on their included content view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ContentCategoryListBinding;

/**
 * Finds the views of the content_category_list layout; built by app.ui.AppDataBinderMapper.
 */
public class ContentCategoryListBindingImpl extends ContentCategoryListBinding {

    public ContentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.recycler_view));
    }
}
