package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import app.databinding.RowVideoHomeBinding;

/**
 * Finds the views of the row_video_home layout; built by app.ui.AppDataBinderMapper.
 */
public class RowVideoHomeBindingImpl extends RowVideoHomeBinding {

    public RowVideoHomeBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
