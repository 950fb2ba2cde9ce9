package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RowVideoHomeBinding;

/**
 * Finds the views of the row_video_home layout; built by app.ui.AppDataBinderMapper.
 */
public class RowVideoHomeBindingImpl extends RowVideoHomeBinding {

    public RowVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
