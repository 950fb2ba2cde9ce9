/*
 * Listener for VideoCategoryAdapter rows that is created fresh on every bind and holds the view
 * holder instead of a fixed index.
 */
package app.ui.adapter;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;

/**
 * Hands the tapped row's category to the adapter's callback.
 */
public class CategoryListClickListener implements View.OnClickListener
{
    public final VideoCategoryAdapter adapter;
    public final VideoCategoryAdapter.VideoCategoryViewHolder holder;

    public CategoryListClickListener(final VideoCategoryAdapter adapter, final VideoCategoryAdapter.VideoCategoryViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        if (adapter.callback != null)
        {
            // The position is read at click time, so after rows move it still names the row that
            // was tapped.
            final VideoCategoryData category = adapter.categories.get(holder.getAdapterPosition());
            adapter.callback.onVideoCategoryClick(category);
        }
    }
}
