package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RowGameTrendingListBinding;

/**
 * Finds the views of the row_game_trending_list layout; built by app.ui.AppDataBinderMapper.
 */
public class RowGameTrendingListBindingImpl extends RowGameTrendingListBinding {

    public RowGameTrendingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
