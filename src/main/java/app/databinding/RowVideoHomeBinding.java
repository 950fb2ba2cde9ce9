package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_video_home layout; app.ui.databinding.RowVideoHomeBindingImpl finds its views.
 */
public abstract class RowVideoHomeBinding extends ViewDataBinding {

    protected RowVideoHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
