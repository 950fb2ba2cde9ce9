package app.ui.databinding;

import android.view.View;

import b.l.d_2;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowStoryListBinding;

/**
 * Finds the views of the row_story_list layout; built by app.ui.AppDataBinderMapper.
 */
public class RowStoryListBindingImpl extends RowStoryListBinding {

    public RowStoryListBindingImpl(d_2 bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.story_item),
                root.findViewById(R.id.story_thumb));
    }
}
