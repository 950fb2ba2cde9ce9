package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutFilterPopupBinding;

/**
 * Finds the views of the layout_filter_popup layout; built by app.ui.AppDataBinderMapper.
 */
public class LayoutFilterPopupBindingImpl extends LayoutFilterPopupBinding {

    public LayoutFilterPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
