package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ActivitySplashBinding;

/**
 * Finds the views of the activity_splash layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
