/*
 * Save-dialog confirm: closes the dialog, saves the given view as an image in the chosen mode,
 * then turns off its drawing cache.
 */
package app.tordetra;

import android.app.Activity;
import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;

public class PostSaveClickListener implements View.OnClickListener {
    public final ActivityPostEditor editor;
    public final View view;
    public final Activity activity;
    public final boolean saveMode;

    public PostSaveClickListener(ActivityPostEditor activityPostEditor, View view, Activity activity, boolean mode) {
        editor = activityPostEditor;
        this.view = view;
        this.activity = activity;
        saveMode = mode;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before saving so that it cannot appear over the view being
        // captured.
        editor.saveDialog.dismiss();
        editor.saveViewAsImage(view, activity, saveMode);
        // The cache is turned off only after saveViewAsImage returns.
        view.setDrawingCacheEnabled(false);
    }
}
