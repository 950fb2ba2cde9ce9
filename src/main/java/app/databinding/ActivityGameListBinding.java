/*
 * Gives direct access to a RecyclerView, the ivBack ImageView and the tvTitle TextView, each
 * stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the activity_game_list layout; app.ui.databinding.ActivityGameListBindingImpl finds its views.
 */
public abstract class ActivityGameListBinding extends ViewDataBinding {

    public final RecyclerView rvCategory;
    public final ImageView ivBack;
    public final TextView tvTitle;

    /**
     * Each parameter has a distinct type, so a wrong argument order fails to compile instead of
     * binding the wrong view.
     */
    protected ActivityGameListBinding(Object bindingComponent, View root, RecyclerView rvCategory, ImageView ivBack, TextView tvTitle) {
        super(bindingComponent, root);
        this.rvCategory = rvCategory;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
