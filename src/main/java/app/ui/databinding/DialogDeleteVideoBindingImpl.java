/*
 * Passes the yes and no buttons found by id in the root to the superclass in that order; if the
 * layout lacks either id, that argument is null.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.DialogDeleteVideoBinding;

/**
 * Finds the views of the dialog_delete_video layout; built by app.ui.AppDataBinderMapper.
 */
public class DialogDeleteVideoBindingImpl extends DialogDeleteVideoBinding {

    public DialogDeleteVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.btn_yes),
                root.findViewById(R.id.btn_no));
    }
}
