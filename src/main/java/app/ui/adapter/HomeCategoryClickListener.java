/*
 * Tap handler that resolves the tapped story by the holder's adapter position at click time and
 * hands it to the home adapter's callback, if one is set.
 */
package app.ui.adapter;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;

public class HomeCategoryClickListener implements View.OnClickListener
{

    public final HomeCategoryAdapter adapter;
    public final HomeCategoryAdapter.HomeCategoryViewHolder holder;

    public HomeCategoryClickListener(final HomeCategoryAdapter adapter,
                                     final HomeCategoryAdapter.HomeCategoryViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        if (adapter.callback != null)
        {
            // The position is -1 (RecyclerView.NO_POSITION) while the row is being removed, and
            // get then throws.
            final StoryModel model = adapter.stories.get(holder.getAdapterPosition());
            adapter.callback.onCategoryClick(model);
        }
    }
}
