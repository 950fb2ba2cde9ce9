package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowLayoutCategoryListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for video categories. Each row's background is picked from the supplied
 * icon list by the category's drawable count, its name is shown, and a CategoryListClickListener
 * is attached. That listener reads categories and callback back from this adapter when the row is
 * tapped. It reuses the category row layout that CategoryListAdapter also uses.
 */
public class VideoCategoryAdapter extends RecyclerView.Adapter
{

    /**
     * Indexed by each category's drawable count, so every count in use must be a valid index into
     * this list.
     */
    public List<Integer> icons;
    public ArrayList<VideoCategoryData> categories;
    public VideoCategoryCallback callback;

    public VideoCategoryAdapter(Context context, ArrayList<VideoCategoryData> categories, List<Integer> icons, VideoCategoryCallback mCallback)
    {
        this.categories = categories;
        this.icons = icons;
        this.callback = mCallback;
    }

    @Override
    public int getItemCount()
    {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        VideoCategoryData folder = categories.get(position);
        VideoCategoryViewHolder viewHolder = (VideoCategoryViewHolder) holder;
        // For example, a drawable count of 2 picks icons.get(2), the third icon. A count at or
        // past the list size throws.
        viewHolder.binding.categoryBackground.setBackgroundResource(icons.get(folder.getDrawableCount()));
        String catName = folder.getName();
        viewHolder.binding.categoryName.setText(catName);
        // The listener keeps the holder, so the category is resolved at tap time.
        viewHolder.binding.categoryItem.setOnClickListener(new CategoryListClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int viewType)
    {
        // Inflates with attachToRoot false, leaving RecyclerView to attach the row itself.
        return new VideoCategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.row_layout_category_list, v, false));
    }

    /**
     * Implemented by the hosting screen, which receives the tapped category.
     */
    public interface VideoCategoryCallback
    {
        void onVideoCategoryClick(VideoCategoryData category);
    }

    public class VideoCategoryViewHolder extends RecyclerView.ViewHolder
    {
        public RowLayoutCategoryListBinding binding;

        public VideoCategoryViewHolder(RowLayoutCategoryListBinding itemView)
        {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
