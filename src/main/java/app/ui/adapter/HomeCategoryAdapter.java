/*
 * RecyclerView adapter for the home screen's category row. It binds each story's name and attaches
 * a HomeCategoryClickListener that, on tap, reads the story back from this adapter by the holder's
 * position and passes it to the callback.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowCategoryHomeBinding;

import java.util.ArrayList;

public class HomeCategoryAdapter extends RecyclerView.Adapter {

    public ArrayList<StoryModel> stories;
    /**
     * May be null, in which case the click listener ignores taps.
     */
    public HomeCategoryCallback callback;

    public HomeCategoryAdapter(Context context, ArrayList<StoryModel> stories, HomeCategoryCallback callback) {
        this.stories = stories;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeCategoryViewHolder viewHolder = (HomeCategoryViewHolder) holder;
        String catName = stories.get(position).getName();
        // set category name
        viewHolder.binding.categoryName.setText(catName);

        // click listener for category
        viewHolder.binding.categoryItem.setOnClickListener(new HomeCategoryClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int viewType) {
        // Inflates with attachToRoot false, leaving RecyclerView to attach the row itself.
        return new HomeCategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.row_category_home, v, false));
    }

    public interface HomeCategoryCallback
    {
        /**
         * Receives the story found at the row's position when it is tapped.
         */
        void onCategoryClick(StoryModel category);
    }

    public class HomeCategoryViewHolder extends RecyclerView.ViewHolder
    {
        public RowCategoryHomeBinding binding;

        public HomeCategoryViewHolder(RowCategoryHomeBinding itemView)
        {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
