/*
 * RecyclerView adapter for story categories. Each row gets a background from a fixed ten-icon
 * list, the category name, and a CategoryClickListener that reads stories and callback back from
 * this adapter. The callback interface declares no methods, and the click listener casts it to a
 * concrete handler type. Holders wrap the data-binding object generated for the row layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.RowLayoutCategoryListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter {

    public ArrayList<StoryModel> stories;
    public CategoryItemCallback callback;
    /**
     * Ten entries, with the last four repeating the first four icons. Binding picks an entry by
     * position modulo 10.
     */
    public static final List<Integer> BUTTON_ICONS = Arrays.asList(R.drawable.button1, R.drawable.button2, R.drawable.button3, R.drawable.button4, R.drawable.button5, R.drawable.button6, R.drawable.button1, R.drawable.button2, R.drawable.button3, R.drawable.button4);

    public CategoryListAdapter(Context context, ArrayList<StoryModel> stories, CategoryItemCallback callback) {
        this.stories = stories;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        String catName = stories.get(position).getName();
        // For example, position 13 gives 13 % 10 = 3, the fourth entry, button4.
        viewHolder.binding.categoryBackground.setBackgroundResource(BUTTON_ICONS.get(position % 10));

        // set category name
        viewHolder.binding.categoryName.setText(catName);

        // click listener for category
        viewHolder.binding.categoryItem.setOnClickListener(new CategoryClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout
        // parameters without adding the row, which RecyclerView attaches itself.
        return new CategoryViewHolder((RowLayoutCategoryListBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(v.getContext()), R.layout.row_layout_category_list, v, false));
    }

    /**
     * Marker type with no methods. Click handling depends on the cast in CategoryClickListener.
     */
    public interface CategoryItemCallback
    {
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        public RowLayoutCategoryListBinding binding;

        public CategoryViewHolder(RowLayoutCategoryListBinding itemView)
        {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
