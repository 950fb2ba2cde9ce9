package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_main layout; app.ui.databinding.ActivityMainBindingImpl finds its views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final AppBarHomeBinding content;

    protected ActivityMainBinding(Object bindingComponent, View root, AppBarHomeBinding content) {
        super(bindingComponent, root);
        this.content = content;
    }
}
