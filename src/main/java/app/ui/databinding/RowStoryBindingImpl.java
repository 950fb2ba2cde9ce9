/*
 * Looks up story_item and story_thumb under the given root and hands both to the RowStoryBinding
 * constructor, item first and thumbnail second.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowStoryBinding;

/**
 * Finds the views of the row_story layout; built by app.ui.AppDataBinderMapper.
 */
public class RowStoryBindingImpl extends RowStoryBinding {

    public RowStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // These are the same two ids that RowStoryListBindingImpl looks up in its own layout.
        super(bindingComponent, root,
                root.findViewById(R.id.story_item),
                root.findViewById(R.id.story_thumb));
    }
}
