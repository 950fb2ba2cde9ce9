package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import app.databinding.DownloadDialogBinding;

/**
 * Finds the views of the download_dialog layout; built by app.ui.AppDataBinderMapper.
 */
public class DownloadDialogBindingImpl extends DownloadDialogBinding {

    public DownloadDialogBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
