/*
 * Holds the videoName TextView and the deleteButton ImageView, both final and public.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the myvideolistitem layout; app.ui.databinding.MyvideolistitemBindingImpl finds its views.
 */
public abstract class MyvideolistitemBinding extends ViewDataBinding {

    public final TextView videoName;
    public final ImageView deleteButton;

    /**
     * The parameter types differ, so a swapped call is a compile error rather than a wrong
     * binding.
     */
    protected MyvideolistitemBinding(Object bindingComponent, View root, TextView videoName, ImageView deleteButton) {
        super(bindingComponent, root);
        this.videoName = videoName;
        this.deleteButton = deleteButton;
    }
}
