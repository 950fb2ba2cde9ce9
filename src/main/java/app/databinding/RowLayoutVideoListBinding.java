/*
 * Exposes the videoItem LinearLayout, the videoThumb ImageView and the videoName TextView, all
 * public and final.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the row_layout_video_list layout; app.ui.databinding.RowLayoutVideoListBindingImpl finds its views.
 */
public abstract class RowLayoutVideoListBinding extends ViewDataBinding {

    public final LinearLayout videoItem;
    public final ImageView videoThumb;
    public final TextView videoName;

    /**
     * The three parameter types differ, so the compiler checks the argument order, and once stored
     * no field can point to another view.
     */
    protected RowLayoutVideoListBinding(Object bindingComponent, View root, LinearLayout videoItem, ImageView videoThumb, TextView videoName) {
        super(bindingComponent, root);
        this.videoItem = videoItem;
        this.videoThumb = videoThumb;
        this.videoName = videoName;
    }
}
