/*
 * Passes the player view and progress bar found by id in the root to the superclass constructor;
 * they are matched to its parameters by position, not by name.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityVideoPreviewBinding;

/**
 * Finds the views of the activity_video_preview layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {

    public ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.player_view),
                root.findViewById(R.id.progress_bar));
    }
}
