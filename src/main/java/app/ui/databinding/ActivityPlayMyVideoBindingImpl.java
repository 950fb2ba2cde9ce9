/*
 * Finds the back button and the video view by id in the root and passes them to the superclass; an
 * id absent from the layout gives null there.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityPlayMyVideoBinding;

/**
 * Finds the views of the activity_play_my_video layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityPlayMyVideoBindingImpl extends ActivityPlayMyVideoBinding {

    public ActivityPlayMyVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.video_view));
    }
}
