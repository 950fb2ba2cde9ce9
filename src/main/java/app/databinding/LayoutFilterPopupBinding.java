package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout_filter_popup layout; app.ui.databinding.LayoutFilterPopupBindingImpl finds its views.
 */
public abstract class LayoutFilterPopupBinding extends ViewDataBinding {

    protected LayoutFilterPopupBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
