/*
 * Binds each ModelVideoList to a data-bound row, loading its thumbnail URL with Glide and setting
 * its title. The adapter is declared with the raw ViewHolder type, so onCreateViewHolder returns a
 * VideoViewHolder holding the row binding and onBindViewHolder casts back to it. Clicks go to the
 * VideoClickListener passed in the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowLayoutVideoListBinding;

import java.util.ArrayList;

/**
 * Video templates: the thumbnail and title of each. A tap reports the position and the template
 * to the callback.
 */
public class VideoListAdapter extends RecyclerView.Adapter {

    public ArrayList<ModelVideoList> videos;
    public Context context;
    public VideoClickListener callback;

    public VideoListAdapter(ArrayList<ModelVideoList> videos, Context context, VideoClickListener callback) {
        this.videos = videos;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        ModelVideoList item = videos.get(position);
        Glide.with(context).load(item.getThumbUrl()).into(viewHolder.binding.videoThumb);
        viewHolder.binding.videoName.setText(item.getTitle());
        // The position is read again when the tap happens rather than captured at bind time, so
        // the reported index and template follow the row if items have moved since it was bound.
        viewHolder.binding.videoItem.setOnClickListener(view -> callback.onVideoClick(viewHolder.getAdapterPosition(), videos.get(viewHolder.getAdapterPosition())));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int viewType) {
        // The inflater comes from the parent's context, not the stored context field; attachToRoot
        // is false because RecyclerView adds the row itself.
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.row_layout_video_list, v, false));
    }

    public interface VideoClickListener
    {
        void onVideoClick(int position, ModelVideoList video);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder
    {
        public RowLayoutVideoListBinding binding;

        public VideoViewHolder(RowLayoutVideoListBinding itemView)
        {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
