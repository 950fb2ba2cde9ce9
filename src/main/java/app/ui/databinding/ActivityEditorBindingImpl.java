/*
 * Fills a HomeBinding with views found by id in the root: four recyclers for video and story
 * categories and lists, the more-apps pager, the back icon and two category buttons. Arguments
 * match the superclass by position, so their order must follow its parameters.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.HomeBinding;

/**
 * Finds the views of the activity_editor layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityEditorBindingImpl extends HomeBinding {

    public ActivityEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.rv_video_category),
                root.findViewById(R.id.rv_video_list),
                root.findViewById(R.id.rv_story_category),
                root.findViewById(R.id.rv_story),
                root.findViewById(R.id.vp_more_apps),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.btn_theme_category),
                root.findViewById(R.id.btn_post_category));
    }
}
