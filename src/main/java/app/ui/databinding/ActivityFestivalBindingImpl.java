/*
 * Looks up nine views by id in the root: the category, video, story category and story recyclers,
 * the banner pager and four buttons, and passes them to the superclass in that order. findViewById
 * returns null for an id absent from this layout, so each field holds either the view or null.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityFestivalBinding;

/**
 * Finds the views of the activity_festival layout; built by app.ui.AppDataBinderMapper.
 */
public class ActivityFestivalBindingImpl extends ActivityFestivalBinding {

    public ActivityFestivalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.category_recycler),
                root.findViewById(R.id.video_recycler),
                root.findViewById(R.id.story_category_recycler),
                root.findViewById(R.id.story_recycler),
                root.findViewById(R.id.banner_pager),
                root.findViewById(R.id.btn_theme_category),
                root.findViewById(R.id.btn_background),
                root.findViewById(R.id.btn_reels),
                root.findViewById(R.id.btn_post_category));
    }
}
