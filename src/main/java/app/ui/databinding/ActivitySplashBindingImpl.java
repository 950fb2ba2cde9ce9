package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import app.databinding.ActivitySplashBinding;

/**
 * Finds the views of the activity_splash layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public ActivitySplashBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
