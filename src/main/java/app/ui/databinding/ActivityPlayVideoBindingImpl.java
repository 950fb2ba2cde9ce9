/*
 * Passes five views to the superclass by position: the back and download buttons, a
 * CustomControlsDownloadBindingImpl built on the included view with id error_layout, the progress
 * bar and the player view, so the order must follow the superclass parameters.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityPlayVideoBinding;

/**
 * Finds the views of the activity_play_video layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    public ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.download_button),
                new CustomControlsDownloadBindingImpl(bindingComponent, root.findViewById(R.id.error_layout)),
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.player_view));
    }
}
