package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RowLayoutImageListBinding;

/**
 * Finds the views of the row_layout_image_list layout; built by app.ui.AppDataBinderMapper.
 */
public class RowLayoutImageListBindingImpl extends RowLayoutImageListBinding {

    public RowLayoutImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
