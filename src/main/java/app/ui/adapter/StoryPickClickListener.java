/*
 * Tap handler that passes the item at the holder's current adapter position to the
 * StoryPickAdapter's callback. When no callback is set, the tap is ignored.
 */
package app.ui.adapter;

import android.view.View;

public class StoryPickClickListener implements View.OnClickListener
{
    public final StoryPickAdapter adapter;
    public final StoryPickAdapter.StoryPickViewHolder holder;

    public StoryPickClickListener(final StoryPickAdapter adapter, final StoryPickAdapter.StoryPickViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        if (adapter.callback != null)
        {
            // The position is read at click time. It is -1 while the row is being removed, and get
            // then throws.
            adapter.callback.onItemClick(adapter.items.get(holder.getAdapterPosition()));
        }
    }
}
