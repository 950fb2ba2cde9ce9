package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.DownloadDialogBinding;

/**
 * Finds the views of the download_dialog layout; built by app.ui.AppDataBinderMapper.
 */
public class DownloadDialogBindingImpl extends DownloadDialogBinding {

    public DownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
