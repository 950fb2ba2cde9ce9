/*
 * Exposes a LinearLayout and a retry Button, and the video player binding reaches this through its
 * errorLayout field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the custom_controls_download layout; app.ui.databinding.CustomControlsDownloadBindingImpl finds its views.
 */
public abstract class CustomControlsDownloadBinding extends ViewDataBinding {

    public final LinearLayout errorContainer;
    public final Button retryButton;

    /**
     * Distinct parameter types stop a swapped argument order from compiling, and both fields stay
     * final once set.
     */
    protected CustomControlsDownloadBinding(Object bindingComponent, View root, LinearLayout errorContainer, Button retryButton) {
        super(bindingComponent, root);
        this.errorContainer = errorContainer;
        this.retryButton = retryButton;
    }
}
