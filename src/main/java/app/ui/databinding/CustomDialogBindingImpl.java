/*
 * Finds the pick and cancel buttons by id in the root view and passes them to the superclass
 * constructor, matched to its parameters by position.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.CustomDialogBinding;

/**
 * Finds the views of the custom_dialog layout; built by app.ui.AppDataBinderMapper.
 */
public class CustomDialogBindingImpl extends CustomDialogBinding {

    public CustomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.btn_pick),
                root.findViewById(R.id.btn_cancel));
    }
}
