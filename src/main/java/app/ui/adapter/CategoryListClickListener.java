package app.ui.adapter;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityThemeCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;

import app.ads.AdManager;
import app.jalvomex.listeners.ThemeCategoryOpener;

/**
 * Opens a video theme category for the tapped row after an ad has been shown.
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
            // The position is read at tap time, so it follows list changes made after binding.
            final VideoCategoryData category = adapter.categories.get(holder.getAdapterPosition());
            // The callback must be the ActivityThemeCategoryList itself. Otherwise this cast
            // throws ClassCastException.
            final ActivityThemeCategoryList activity = (ActivityThemeCategoryList) adapter.callback;
            // show the ad first, then open the theme category
            AdManager.getInstance().showInterstitial(activity, new ThemeCategoryOpener(activity, category));
        }
    }
}
