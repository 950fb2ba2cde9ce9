/*
 * Has the same categoryItem and categoryName fields as RowCategoryHomeBinding, plus a FrameLayout
 * categoryBackground between them in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_layout_category_list layout; app.ui.databinding.RowLayoutCategoryListBindingImpl finds its views.
 */
public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {

    public final LinearLayout categoryItem;
    public final FrameLayout categoryBackground;
    public final TextView categoryName;

    /**
     * FrameLayout and LinearLayout are separate types, so a swapped pair of layout arguments does
     * not compile, and each field is set once here.
     */
    protected RowLayoutCategoryListBinding(Object bindingComponent, View root, LinearLayout categoryItem, FrameLayout categoryBackground, TextView categoryName) {
        super(bindingComponent, root);
        this.categoryItem = categoryItem;
        this.categoryBackground = categoryBackground;
        this.categoryName = categoryName;
    }
}
