/*
 * Click listener that closes the dialog it was given whenever the attached view is tapped.
 */
package app.jalvomex.listeners;

import android.app.Dialog;
import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityVideoEditorTools;

public class EditorCancelClick implements View.OnClickListener {
    public final ActivityVideoEditorTools tools;
    public final Dialog dialog;

    public EditorCancelClick(ActivityVideoEditorTools tools, Dialog dialog) {
        this.tools = tools;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog is touched here; the stored editor activity is not used by this handler.
        dialog.dismiss();
    }
}
