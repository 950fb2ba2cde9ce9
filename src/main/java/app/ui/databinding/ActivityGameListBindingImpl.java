/*
 * Passes the category recycler, back icon and title text found by id in the root view to the
 * superclass constructor; their order must match its parameters, since they are matched by
 * position.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityGameListBinding;

/**
 * Finds the views of the activity_game_list layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityGameListBindingImpl extends ActivityGameListBinding {

    public ActivityGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.rv_category),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.tv_title));
    }
}
