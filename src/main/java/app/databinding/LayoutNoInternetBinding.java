/*
 * Exposes a LinearLayout and a retry Button, and ContentHomeBinding includes it as noInternet.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout_no_internet layout; app.ui.databinding.LayoutNoInternetBindingImpl finds its views.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {

    public final LinearLayout layoutNoInternet;
    public final Button btnRetry;

    /**
     * The parameters have different types, so a wrong order fails to compile, and both fields are
     * fixed once set here.
     */
    protected LayoutNoInternetBinding(Object bindingComponent, View root, LinearLayout layoutNoInternet, Button btnRetry) {
        super(bindingComponent, root);
        this.layoutNoInternet = layoutNoInternet;
        this.btnRetry = btnRetry;
    }
}
