package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.DialogExitScreenBinding;

/**
 * Finds the views of the dialog_exit_screen layout; built by app.ui.AppDataBinderMapper.
 */
public class DialogExitScreenBindingImpl extends DialogExitScreenBinding {

    public DialogExitScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
