/*
 * Category row tap handler. It looks up the tapped story at the holder's current adapter position,
 * casts the adapter's callback to the category-list handler, and shows an interstitial through
 * AdManager. A PostCategoryClickListener, built from the handler, the story's data list and the
 * story itself, is passed along with the ad.
 */
package app.ui.adapter;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;

import app.ads.AdManager;
import app.tordetra.PostCategoryClickListener;

import java.util.ArrayList;

public class CategoryClickListener implements View.OnClickListener
{
    public final CategoryListAdapter adapter;
    public final CategoryListAdapter.CategoryViewHolder holder;

    public CategoryClickListener(final CategoryListAdapter adapter, final CategoryListAdapter.CategoryViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        // With no callback the tap is ignored, and no ad is shown.
        if (adapter.callback != null)
        {
            // The position is read at click time, so it follows rows that moved after binding. It
            // is RecyclerView.NO_POSITION (-1) while the row is being removed, and get then
            // throws.
            final StoryModel model = adapter.stories.get(holder.getAdapterPosition());
            // The callback must be a CategoryClickHandler. Any other implementation makes this cast
            // throw ClassCastException.
            final ActivityPostCategoryList.CategoryClickHandler handler = (ActivityPostCategoryList.CategoryClickHandler) adapter.callback;
            final ArrayList<StoryModel> data = model.getData();
            // show the ad first, then open the category from the activity
            AdManager.getInstance().showInterstitial(handler.activity, new PostCategoryClickListener(handler, data, model));
        }
    }
}
