/*
 * Tap handler for story rows. It finds the story at the holder's current position, stores that
 * story's image on the handler's activity as intentPosition, and opens a gallery image picker
 * whose result goes to a PostCropCallback built with the handler.
 */
package app.ui.adapter;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;

import app.tordetra.PostCropCallback;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;

public class StoryListClickListener implements View.OnClickListener
{
    public final StoryListAdapter adapter;
    public final StoryListAdapter.StoryListViewHolder holder;



    public StoryListClickListener(final StoryListAdapter adapter, final StoryListAdapter.StoryListViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        // With no callback the tap is ignored, and no picker opens.
        if (adapter.callback != null)
        {
            final StoryModel model = adapter.stories.get(holder.getAdapterPosition());
            // The callback must be a PostListCallback, or this cast throws ClassCastException.
            final ActivityPostList.PostListCallback handler = (ActivityPostList.PostListCallback) adapter.callback;
            // This is set before the picker starts, so it already holds this story's image when
            // the picker's result arrives.
            handler.activity.intentPosition = model.getImage();
            // let the user pick a photo from the gallery for the chosen story
            RxImagePicker.with(handler.activity).requestImage(Sources.GALLERY).subscribe(new PostCropCallback(handler));
        }
    }
}
