package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_game_trending_list layout; app.ui.databinding.RowGameTrendingListBindingImpl finds its views.
 */
public abstract class RowGameTrendingListBinding extends ViewDataBinding {

    protected RowGameTrendingListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
