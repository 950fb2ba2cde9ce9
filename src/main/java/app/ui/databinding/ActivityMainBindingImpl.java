/*
 * Holds no views of its own: the included layout with id content is wrapped in an
 * AppBarHomeBindingImpl, which in turn finds the toolbar and the home content below it.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityMainBinding;

/**
 * Finds the views of the activity_main layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new AppBarHomeBindingImpl(bindingComponent, root.findViewById(R.id.content)));
    }
}
