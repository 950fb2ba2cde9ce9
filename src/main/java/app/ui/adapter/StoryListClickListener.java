package app.ui.adapter;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;

import app.tordetra.PostCropCallback;

/**
 * Saves the tapped story's image on the list activity, then starts a gallery pick for it.
 */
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
        if (adapter.callback != null)
        {
            holder.getAdapterPosition();
            final StoryModel model = adapter.stories.get(holder.getAdapterPosition());
            // The callback must be a StoryListHandler, or this cast throws ClassCastException.
            final ActivityPostList.StoryListHandler handler = (ActivityPostList.StoryListHandler) adapter.callback;
            // The chosen story's image is set on the host activity before the gallery pick starts.
            handler.this$0.selectedImage = model.getImage();
            // let the user pick a photo from the gallery for the chosen story
            f.j.a.a_2.b(handler.this$0).a(f.j.a.b_2.GALLERY).e(new PostCropCallback(handler));
        }
    }
}
