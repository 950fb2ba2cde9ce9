/*
 * Finds the toolbar, filter image, category button, four sort options with a check view for each,
 * and wraps the included view with id list_container in a ContentHomeBindingImpl. All twelve go to
 * the superclass by position, so swapping two arguments of the same view type would bind the wrong
 * views without a compile error.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.AppBarHomeBinding;

/**
 * Finds the views of the app_bar_home layout; built by app.ui.AppDataBinderMapper.
 */
public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    public AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.toolbar),
                root.findViewById(R.id.img_filter),
                root.findViewById(R.id.btn_category),
                root.findViewById(R.id.sort_random),
                root.findViewById(R.id.sort_popular),
                root.findViewById(R.id.sort_newest),
                root.findViewById(R.id.sort_oldest),
                root.findViewById(R.id.check_random),
                root.findViewById(R.id.check_popular),
                root.findViewById(R.id.check_newest),
                root.findViewById(R.id.check_oldest),
                new ContentHomeBindingImpl(bindingComponent, root.findViewById(R.id.list_container)));
    }
}
