/*
 * Pairs a back ImageView and a RecyclerView with a LayoutNoCreationsBinding child, all final
 * public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the activity_my_videos layout; app.ui.databinding.ActivityMyVideosBindingImpl finds its views.
 */
public abstract class ActivityMyVideosBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final RecyclerView recyclerView;
    /**
     * LayoutNoCreationsBinding declares no view fields, so only what ViewDataBinding itself
     * offers, such as getRoot(), is reachable through this field.
     */
    public final LayoutNoCreationsBinding noCreations;

    protected ActivityMyVideosBinding(Object bindingComponent, View root, ImageView backButton, RecyclerView recyclerView, LayoutNoCreationsBinding noCreations) {
        super(bindingComponent, root);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.noCreations = noCreations;
    }
}
