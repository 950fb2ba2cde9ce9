/*
 * Finds the back button in the root view and wraps the included view with id content in a
 * ContentCategoryListBindingImpl, then passes both to the superclass in the order its constructor
 * declares.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityCategoryListBinding;

/**
 * Finds the views of the activity_category_list layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    public ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.back_button),
                new ContentCategoryListBindingImpl(bindingComponent, root.findViewById(R.id.content)));
    }
}
