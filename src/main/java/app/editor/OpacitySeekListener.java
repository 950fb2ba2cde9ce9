/*
 * Turns the opacity slider into an alpha for FragmentTextEditor.applyColorAlpha, inverted so 0 is
 * fully opaque and 100 fully transparent.
 */
package app.editor;

import android.widget.SeekBar;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment.FragmentTextEditor;

public class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final FragmentTextEditor editor;


    public OpacitySeekListener(FragmentTextEditor editor2) {
        this.editor = editor2;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {

        if (i == 100) {
            FragmentTextEditor.applyColorAlpha(editor, 0);
        } else if (i == 0) {
            FragmentTextEditor.applyColorAlpha(editor, 255);
        } else {
            // For example, 50 gives 127.5, which truncates to 127, so alpha is 128. The two ends
            // are set directly as 0 and 255.
            FragmentTextEditor.applyColorAlpha(editor, 255 - ((int) (((float) i) / 100.0f * 255.0f)));
        }
    }
}
