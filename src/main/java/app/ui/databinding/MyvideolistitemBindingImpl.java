/*
 * Finds the video name and delete button by id in the root and passes them to the superclass
 * constructor in that order, matched by position to its parameters.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.MyvideolistitemBinding;

/**
 * Finds the views of the myvideolistitem layout; built by app.ui.AppDataBinderMapper.
 */
public class MyvideolistitemBindingImpl extends MyvideolistitemBinding {

    public MyvideolistitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.video_name),
                root.findViewById(R.id.delete_button));
    }
}
