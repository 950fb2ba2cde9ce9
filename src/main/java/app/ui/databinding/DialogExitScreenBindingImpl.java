package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import app.databinding.DialogExitScreenBinding;

/**
 * Finds the views of the dialog_exit_screen layout; built by app.ui.AppDataBinderMapper.
 */
public class DialogExitScreenBindingImpl extends DialogExitScreenBinding {

    public DialogExitScreenBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
