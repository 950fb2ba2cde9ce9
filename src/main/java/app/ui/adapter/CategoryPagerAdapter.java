package app.ui.adapter;

import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;

/**
 * Page count and titles both come from the shared models list on Myapplication.instance.
 */
public class CategoryPagerAdapter extends b.n.d.e0
{
    public CategoryPagerAdapter(final b.n.d.z fm)
    {
        super(fm);
    }

    @Override
    public int c()
    {
        // Returns the live size of the shared list. Titles below read the same list.
        return Myapplication.instance.models.size();
    }

    @Override
    public CharSequence e(final int position)
    {
        return Myapplication.instance.models.get(position).getCatname();
    }
}
