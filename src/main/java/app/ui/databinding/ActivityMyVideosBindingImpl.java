/*
 * Passes the back button and recycler view found in the root, plus a LayoutNoCreationsBindingImpl
 * built on the included view with id no_creations, to the superclass constructor in that parameter
 * order.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityMyVideosBinding;

/**
 * Finds the views of the activity_my_videos layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding {

    public ActivityMyVideosBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.recycler_view),
                new LayoutNoCreationsBindingImpl(bindingComponent, root.findViewById(R.id.no_creations)));
    }
}
