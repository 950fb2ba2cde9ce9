/*
 * Passes the error container and retry button found by id in the root to the superclass;
 * ActivityPlayVideoBindingImpl builds it on its included error layout view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.CustomControlsDownloadBinding;

/**
 * Finds the views of the custom_controls_download layout; built by app.ui.AppDataBinderMapper.
 */
public class CustomControlsDownloadBindingImpl extends CustomControlsDownloadBinding {

    public CustomControlsDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.error_container),
                root.findViewById(R.id.retry_button));
    }
}
