/*
 * Exposes the categoryItem LinearLayout and the categoryName TextView as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_category_home layout; app.ui.databinding.RowCategoryHomeBindingImpl finds its views.
 */
public abstract class RowCategoryHomeBinding extends ViewDataBinding {

    public final LinearLayout categoryItem;
    public final TextView categoryName;

    /**
     * The parameter types are distinct, so the compiler rejects a swapped order. It is protected,
     * so a subclass constructor calls it.
     */
    protected RowCategoryHomeBinding(Object bindingComponent, View root, LinearLayout categoryItem, TextView categoryName) {
        super(bindingComponent, root);
        this.categoryItem = categoryItem;
        this.categoryName = categoryName;
    }
}
