/*
 * Click handler whose index and DrawableAdapter owner are public fields filled after construction.
 * On tap it passes the index and the owner's items to the owner's callback.
 */
package app.ui.adapter;

import android.view.View;

public class DeferredIndexClickListener implements View.OnClickListener
{
    /******************* These are members that need to be initialized. *********************/
    public int index;
    public DrawableAdapter owner;
    /***************************************************************************************/

    @Override
    public void onClick(final View v)
    {
        try
        {
            // Only ClassCastException is swallowed. If owner was never set, the
            // NullPointerException propagates.
            owner.callback.onItemSelected(index, owner.items);
        }
        catch (final ClassCastException ignored){}
    }
}
