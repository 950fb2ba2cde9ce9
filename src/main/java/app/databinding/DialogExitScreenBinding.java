package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_exit_screen layout; app.ui.databinding.DialogExitScreenBindingImpl finds its views.
 */
public abstract class DialogExitScreenBinding extends ViewDataBinding {

    protected DialogExitScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
