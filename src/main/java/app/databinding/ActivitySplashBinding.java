package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_splash layout; app.ui.databinding.ActivitySplashBindingImpl finds its views.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    protected ActivitySplashBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
