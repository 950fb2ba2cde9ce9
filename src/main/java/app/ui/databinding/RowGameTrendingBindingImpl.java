package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RowGameTrendingBinding;

/**
 * Finds the views of the row_game_trending layout; built by app.ui.AppDataBinderMapper.
 */
public class RowGameTrendingBindingImpl extends RowGameTrendingBinding {

    public RowGameTrendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
