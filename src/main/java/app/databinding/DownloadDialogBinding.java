package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the download_dialog layout; app.ui.databinding.DownloadDialogBindingImpl finds its views.
 */
public abstract class DownloadDialogBinding extends ViewDataBinding {

    protected DownloadDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
