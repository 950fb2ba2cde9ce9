/*
 * Sends each border slider value, unchanged, to the hosting ActivityPostEditor's OnPropertyApply
 * under the "border" key.
 */
package app.editor;

import android.widget.SeekBar;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment.FragmentTextEditor;

public class BorderSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * The fragment must be attached to an ActivityPostEditor when a change arrives, because
     * getActivity() is cast without a check.
     */
    public final FragmentTextEditor editor;

    public BorderSeekListener(FragmentTextEditor editor2) {
        this.editor = editor2;
    }

    /**
     * Runs on every change, including programmatic ones, because fromUser is not checked.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        ((ActivityPostEditor) editor.getActivity()).OnPropertyApply(progress, "border");
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
