/*
 * Fragment pager whose page count and titles come from the models list on the application-wide
 * Myapplication instance. Each page is a new ThumbnailTabFragment.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;

import app.editor.ThumbnailTabFragment;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter
{
    public CategoryPagerAdapter(final FragmentManager fm)
    {
        super(fm);
    }

    @Override
    public int getCount()
    {
        // The list size is read on every call, so after the shared list changes,
        // notifyDataSetChanged must be called for the pager to see the new count.
        return Myapplication.instance.models.size();
    }

    @Override
    public CharSequence getPageTitle(final int position)
    {
        return Myapplication.instance.models.get(position).getCatname();
    }

    /**
     * One thumbnail tab per model, told its index through the "position" argument.
     */
    @Override
    public Fragment getItem(final int position)
    {
        ThumbnailTabFragment fragment = new ThumbnailTabFragment();
        Bundle bundle = new Bundle();
        // Arguments set through setArguments are saved with fragment state, so the index survives
        // when the state pager recreates the fragment.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
