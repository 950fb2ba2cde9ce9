package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import app.databinding.LayoutNoCreationsBinding;

/**
 * Finds the views of the layout_no_creations layout; built by app.ui.AppDataBinderMapper.
 */
public class LayoutNoCreationsBindingImpl extends LayoutNoCreationsBinding {

    public LayoutNoCreationsBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
