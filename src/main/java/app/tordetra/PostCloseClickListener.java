/*
 * Confirm button of the exit dialog: closes the dialog, then finishes the editor.
 */
package app.tordetra;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;

public class PostCloseClickListener implements View.OnClickListener {
    public final ActivityPostEditor editor;

    public PostCloseClickListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before finish so that it does not stay attached to a finishing
        // window.
        editor.exitDialog.dismiss();
        editor.finish();
    }
}
