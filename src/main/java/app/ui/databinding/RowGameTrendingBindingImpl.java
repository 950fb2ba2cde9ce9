package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import app.databinding.RowGameTrendingBinding;

/**
 * Finds the views of the row_game_trending layout; built by app.ui.AppDataBinderMapper.
 */
public class RowGameTrendingBindingImpl extends RowGameTrendingBinding {

    public RowGameTrendingBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
