/*
 * Holds two Buttons, btnPick and btnCancel, as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the custom_dialog layout; app.ui.databinding.CustomDialogBindingImpl finds its views.
 */
public abstract class CustomDialogBinding extends ViewDataBinding {

    public final Button btnPick;
    public final Button btnCancel;

    /**
     * Both parameters are Buttons, so a reversed order compiles yet makes btnPick refer to the
     * view meant for btnCancel.
     */
    protected CustomDialogBinding(Object bindingComponent, View root, Button btnPick, Button btnCancel) {
        super(bindingComponent, root);
        this.btnPick = btnPick;
        this.btnCancel = btnCancel;
    }
}
