/*
 * Holds the storyItem LinearLayout and the storyThumb ImageView, and RowStoryListBinding declares
 * the same two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_story layout; app.ui.databinding.RowStoryBindingImpl finds its views.
 */
public abstract class RowStoryBinding extends ViewDataBinding {

    public final LinearLayout storyItem;
    public final ImageView storyThumb;

    /**
     * The types are distinct, so the compiler catches swapped arguments, and both fields stay
     * fixed once set.
     */
    protected RowStoryBinding(Object bindingComponent, View root, LinearLayout storyItem, ImageView storyThumb) {
        super(bindingComponent, root);
        this.storyItem = storyItem;
        this.storyThumb = storyThumb;
    }
}
