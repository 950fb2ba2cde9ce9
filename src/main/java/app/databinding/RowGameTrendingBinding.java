package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_game_trending layout; app.ui.databinding.RowGameTrendingBindingImpl finds its views.
 */
public abstract class RowGameTrendingBinding extends ViewDataBinding {

    protected RowGameTrendingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
