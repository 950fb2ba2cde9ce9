package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import app.databinding.LayoutFilterPopupBinding;

/**
 * Finds the views of the layout_filter_popup layout; built by app.ui.AppDataBinderMapper.
 */
public class LayoutFilterPopupBindingImpl extends LayoutFilterPopupBinding {

    public LayoutFilterPopupBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
