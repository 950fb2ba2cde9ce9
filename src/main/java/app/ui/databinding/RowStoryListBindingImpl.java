/*
 * Passes the story_item and story_thumb views found under the root to the RowStoryListBinding
 * constructor, in that order, with the binding component.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowStoryListBinding;

/**
 * Finds the views of the row_story_list layout; built by app.ui.AppDataBinderMapper.
 */
public class RowStoryListBindingImpl extends RowStoryListBinding {

    public RowStoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id in the inflated row yields a null view, which is passed on as is.
        super(bindingComponent, root,
                root.findViewById(R.id.story_item),
                root.findViewById(R.id.story_thumb));
    }
}
