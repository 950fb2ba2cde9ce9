/*
 * Holds only a RecyclerView, and both ActivityCategoryDataBinding and ActivityCategoryListBinding
 * include it as their content field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the content_category_list layout; app.ui.databinding.ContentCategoryListBindingImpl finds its views.
 */
public abstract class ContentCategoryListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Sets the one field once, and it stays final and public for direct reads.
     */
    protected ContentCategoryListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
