/*
 * Click handler built with a fixed index and DrawableAdapter owner. On tap it passes that index
 * and the owner's items to the owner's callback, swallowing any ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

public class IndexClickListener implements View.OnClickListener
{
    public final DrawableAdapter owner;
    public final int index;

    public IndexClickListener(final DrawableAdapter owner, final int index)
    {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(final View v)
    {
        try
        {
            owner.callback.onItemSelected(index, owner.items);
        }
        catch (final ClassCastException ignored){}
    }
}
