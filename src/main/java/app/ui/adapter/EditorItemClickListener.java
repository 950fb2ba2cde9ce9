/*
 * Tap handler for one editor option. It reports the bound position to the adapter's callback,
 * records it one-based in ActivityPostEditor.editState, and rebinds all rows so the badge moves to
 * the new selection.
 */
package app.ui.adapter;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;

public class EditorItemClickListener implements View.OnClickListener
{

    public final EditorAdapter adapter;
    public final int position;

    public EditorItemClickListener(final EditorAdapter adapter, final int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            // The callback runs before editState changes, so it sees the previous selection. If it
            // throws ClassCastException, the state update and refresh are skipped.
            adapter.callback.onEditorItemSelected(position);
            // For example, position 0 stores 1, which the adapter's one-based check turns back
            // into row 0.
            ActivityPostEditor.editState = position + 1;
            adapter.notifyDataSetChanged();
        }
        catch (final ClassCastException ignored)
        {
        }
    }
}
