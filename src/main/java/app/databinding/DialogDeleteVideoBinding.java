/*
 * Exposes a yes Button and a no Button as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_delete_video layout; app.ui.databinding.DialogDeleteVideoBindingImpl finds its views.
 */
public abstract class DialogDeleteVideoBinding extends ViewDataBinding {

    public final Button btnYes;
    public final Button btnNo;

    /**
     * The Buttons share a type, so reversing the arguments compiles yet swaps which view btnYes
     * and btnNo refer to.
     */
    protected DialogDeleteVideoBinding(Object bindingComponent, View root, Button btnYes, Button btnNo) {
        super(bindingComponent, root);
        this.btnYes = btnYes;
        this.btnNo = btnNo;
    }
}
