/*
 * A field-for-field twin of RowStoryBinding that exposes storyItem and storyThumb directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_story_list layout; app.ui.databinding.RowStoryListBindingImpl finds its views.
 */
public abstract class RowStoryListBinding extends ViewDataBinding {

    public final LinearLayout storyItem;
    public final ImageView storyThumb;

    /**
     * Stores the two views once, and a LinearLayout cannot be passed where the ImageView goes, so
     * a misordered call fails to compile.
     */
    protected RowStoryListBinding(Object bindingComponent, View root, LinearLayout storyItem, ImageView storyThumb) {
        super(bindingComponent, root);
        this.storyItem = storyItem;
        this.storyThumb = storyThumb;
    }
}
