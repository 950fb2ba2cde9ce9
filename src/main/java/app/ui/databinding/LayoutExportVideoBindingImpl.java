/*
 * Finds the progress view, pick hint and percent text by id in the root and passes them to the
 * superclass; ActivityVideoMakingBindingImpl builds it on its tools panel view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.LayoutExportVideoBinding;

/**
 * Finds the views of the layout_export_video layout; built by app.ui.AppDataBinderMapper.
 */
public class LayoutExportVideoBindingImpl extends LayoutExportVideoBinding {

    public LayoutExportVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.progress_view),
                root.findViewById(R.id.pick_hint),
                root.findViewById(R.id.percent_text));
    }
}
