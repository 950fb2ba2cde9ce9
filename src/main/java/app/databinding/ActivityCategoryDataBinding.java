/*
 * Holds a back ImageView and an included-layout binding, so the list is reached through that child
 * as content.recyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_category_data layout; app.ui.databinding.ActivityCategoryDataBindingImpl finds its views.
 */
public abstract class ActivityCategoryDataBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ContentCategoryListBinding content;

    /**
     * Protected, so a subclass or code in app.databinding calls it, and each field is set once.
     */
    protected ActivityCategoryDataBinding(Object bindingComponent, View root, ImageView backButton, ContentCategoryListBinding content) {
        super(bindingComponent, root);
        this.backButton = backButton;
        this.content = content;
    }
}
