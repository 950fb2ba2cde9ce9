/*
 * Passes the back button found in the root view and a ContentCategoryListBindingImpl, built on the
 * included view with id content, to the superclass constructor in its parameter order.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityCategoryDataBinding;

/**
 * Finds the views of the activity_category_data layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityCategoryDataBindingImpl extends ActivityCategoryDataBinding {

    public ActivityCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.back_button),
                new ContentCategoryListBindingImpl(bindingComponent, root.findViewById(R.id.content)));
    }
}
