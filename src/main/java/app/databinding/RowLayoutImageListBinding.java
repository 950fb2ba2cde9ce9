package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_layout_image_list layout; app.ui.databinding.RowLayoutImageListBindingImpl finds its views.
 */
public abstract class RowLayoutImageListBinding extends ViewDataBinding {

    protected RowLayoutImageListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
