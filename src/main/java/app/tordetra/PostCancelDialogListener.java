/*
 * Cancel button of the save dialog: closes saveDialog and leaves the editor and its content as
 * they are.
 */
package app.tordetra;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;

public class PostCancelDialogListener implements View.OnClickListener {
    public final ActivityPostEditor editor;

    public PostCancelDialogListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }

    @Override
    public void onClick(View v) {
        editor.saveDialog.dismiss();
    }
}
