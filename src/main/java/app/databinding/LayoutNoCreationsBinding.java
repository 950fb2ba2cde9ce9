package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout_no_creations layout; app.ui.databinding.LayoutNoCreationsBindingImpl finds its views.
 */
public abstract class LayoutNoCreationsBinding extends ViewDataBinding {

    protected LayoutNoCreationsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
