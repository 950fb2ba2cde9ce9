/*
 * Click listener that readies the editor for a new image, closes its dialog, and then asks the
 * system for an image picker.
 */
package app.jalvomex.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityVideoEditorTools;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

public class EditorPickImageClick implements View.OnClickListener {
    public final ActivityVideoEditorTools tools;
    public final Dialog dialog;

    public EditorPickImageClick(ActivityVideoEditorTools tools, Dialog dialog) {
        this.tools = tools;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // pickMode and the progress view are both reset to 0, and the hint is hidden, before the
        // picker opens.
        tools.pickMode = 0;
        tools.binding.toolsPanel.progressView.c(0, true);
        tools.binding.toolsPanel.pickHint.setVisibility(View.GONE);
        dialog.dismiss();
        try {
            // The chosen image comes back to the activity's onActivityResult under request code
            // 9162.
            tools.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 9162);
        } catch (ActivityNotFoundException e) {
            // If no app can handle GET_CONTENT for images, a short toast appears instead of a
            // crash.
            Toast.makeText(tools, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
        }
    }
}
