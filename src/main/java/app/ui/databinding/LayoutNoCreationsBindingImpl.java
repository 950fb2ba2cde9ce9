package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutNoCreationsBinding;

/**
 * Finds the views of the layout_no_creations layout; built by app.ui.AppDataBinderMapper.
 */
public class LayoutNoCreationsBindingImpl extends LayoutNoCreationsBinding {

    public LayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
