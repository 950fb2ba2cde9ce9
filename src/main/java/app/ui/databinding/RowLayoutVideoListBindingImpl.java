/*
 * Looks up video_item, video_thumb and video_name under the row root and passes them, in that
 * order, to the RowLayoutVideoListBinding constructor with the binding component.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowLayoutVideoListBinding;

/**
 * Finds the views of the row_layout_video_list layout; built by app.ui.AppDataBinderMapper.
 */
public class RowLayoutVideoListBindingImpl extends RowLayoutVideoListBinding {

    public RowLayoutVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id that is absent from the inflated row gives a null view here.
        super(bindingComponent, root,
                root.findViewById(R.id.video_item),
                root.findViewById(R.id.video_thumb),
                root.findViewById(R.id.video_name));
    }
}
