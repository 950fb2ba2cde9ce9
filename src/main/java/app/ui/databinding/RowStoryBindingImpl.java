package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowStoryBinding;

/**
 * Finds the views of the row_story layout; built by app.ui.AppDataBinderMapper.
 */
public class RowStoryBindingImpl extends RowStoryBinding {

    public RowStoryBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.story_item),
                root.findViewById(R.id.story_thumb));
    }
}
