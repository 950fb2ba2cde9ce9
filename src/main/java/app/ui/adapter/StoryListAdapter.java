/*
 * RecyclerView adapter for a list of story thumbnails. Each row loads the story's thumb through
 * Glide and gets a StoryListClickListener. On tap, that listener casts the callback to the
 * post-list handler and opens a gallery picker. The callback interface declares no methods.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowStoryListBinding;

import java.util.ArrayList;

public class StoryListAdapter extends RecyclerView.Adapter {

    public ArrayList<StoryModel> stories;
    public Context context;
    /**
     * Cast to ActivityPostList.PostListCallback on tap. If null, taps are ignored.
     */
    public StoryListCallback callback;


    public StoryListAdapter(ArrayList<StoryModel> items, Context context, StoryListCallback callback) {
        this.context = context;
        this.stories = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryListViewHolder viewHolder = (StoryListViewHolder) holder;
        // set item here
        final StoryModel item = stories.get(position);

        // Glide is bound to the constructor's context, so loads follow that context's lifecycle.
        Glide.with(context).load(item.getThumb()).into(viewHolder.binding.storyThumb);

        // The listener keeps the holder, so the story is resolved only at tap time.
        viewHolder.binding.storyItem.setOnClickListener(new StoryListClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int  viewType)
    {
        // Inflates with attachToRoot false, leaving RecyclerView to attach the row itself.
        return new StoryListViewHolder((RowStoryListBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(v.getContext()), R.layout.row_story_list, v, false));
    }

    /**
     * Marker type with no methods. StoryListClickListener relies on a cast instead.
     */
    public interface StoryListCallback
    {
    }

    public class StoryListViewHolder extends RecyclerView.ViewHolder
    {
        public RowStoryListBinding binding;

        public StoryListViewHolder(RowStoryListBinding itemView)
        {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
