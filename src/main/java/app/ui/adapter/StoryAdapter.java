package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowStoryBinding;

import java.util.ArrayList;

/**
 * RecyclerView adapter showing story thumbnails. Each row loads the story's thumb through Glide
 * and gets a StoryClickListener. On tap, that listener reports the holder's position and the story
 * there to the callback.
 */
public class StoryAdapter extends RecyclerView.Adapter {

    public ArrayList<StoryModel> stories;
    public Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    public StoryCallback callback;

    public StoryAdapter(ArrayList<StoryModel> items, Context context, StoryCallback callback) {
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
        StoryViewHolder viewHolder = (StoryViewHolder) holder;
        // set item here
        final StoryModel item = stories.get(position);
        // Glide is bound to the constructor's context, so loads follow that context's lifecycle.
        Glide.with(context).load(item.getThumb()).into(viewHolder.binding.storyThumb);
        // The listener keeps the holder, so the position reported is the one current at tap time,
        // not at bind time.
        viewHolder.binding.storyItem.setOnClickListener(new StoryClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int viewType) {
        // Inflates with attachToRoot false, leaving RecyclerView to attach the row itself.
        return new StoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.row_story, v, false));
    }

    public interface StoryCallback
    {
        /**
         * position is the holder's adapter position when tapped, and story is the list entry at
         * that position.
         */
        void onStoryClick(int position, StoryModel story);
    }

    public class StoryViewHolder extends RecyclerView.ViewHolder
    {
        public RowStoryBinding binding;

        public StoryViewHolder(RowStoryBinding itemView)
        {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
