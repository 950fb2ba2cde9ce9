/*
 * Same shape as ActivityCategoryDataBinding: a back ImageView plus a ContentCategoryListBinding
 * child whose view is reached as content.recyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_category_list layout; app.ui.databinding.ActivityCategoryListBindingImpl finds its views.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ContentCategoryListBinding content;

    /**
     * Final public fields let screens read views directly, and nothing reassigns them after this
     * constructor.
     */
    protected ActivityCategoryListBinding(Object bindingComponent, View root, ImageView backButton, ContentCategoryListBinding content) {
        super(bindingComponent, root);
        this.backButton = backButton;
        this.content = content;
    }
}
