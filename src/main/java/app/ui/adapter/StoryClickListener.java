/*
 * Tap handler that reports the row's current adapter position and the story at that position to
 * the story adapter's callback.
 */
package app.ui.adapter;

import android.view.View;

public class StoryClickListener implements View.OnClickListener
{
    public final StoryAdapter adapter;
    public final StoryAdapter.StoryViewHolder holder;

    public StoryClickListener(final StoryAdapter adapter, final StoryAdapter.StoryViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        if (adapter.callback != null)
        {
            // The position is read twice within one click, and both reads see the same layout.
            adapter.callback.onStoryClick(holder.getAdapterPosition(), adapter.stories.get(holder.getAdapterPosition()));
        }
    }
}
