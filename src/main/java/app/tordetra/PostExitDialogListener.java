/*
 * Dismiss button of the exit dialog: closes it and keeps the editor open.
 */
package app.tordetra;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;

public class PostExitDialogListener implements View.OnClickListener {
    public final ActivityPostEditor editor;

    public PostExitDialogListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }

    @Override
    public void onClick(View v) {
        editor.exitDialog.dismiss();
    }
}
