/*
 * Finds the player view and progress bar by id, wraps the included view with id tools_panel in a
 * LayoutExportVideoBindingImpl, and passes the three to the superclass constructor in that order.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityVideoMakingBinding;

/**
 * Finds the views of the activity_video_making layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityVideoMakingBindingImpl extends ActivityVideoMakingBinding {

    public ActivityVideoMakingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.player_view),
                root.findViewById(R.id.progress_bar),
                new LayoutExportVideoBindingImpl(bindingComponent, root.findViewById(R.id.tools_panel)));
    }
}
