/*
 * Maps the shadow slider value to an x/y shadow offset on the hosting ActivityPostEditor, then
 * reapplies the text properties with its borderColor and actionName.
 */
package app.editor;

import android.widget.SeekBar;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment.FragmentTextEditor;

public class OffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final FragmentTextEditor editor;

    public OffsetSeekListener(FragmentTextEditor editor2) {
        this.editor = editor2;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Each band of 10 sweeps one diagonal: 5 gives (-5,-5), 15 gives (-5,5), 25 gives (5,-5)
        // and 35 gives (5,5), while 10, 20 and 30 give (0,0).
        if (i < 10) {
            ((ActivityPostEditor) editor.getActivity()).shadowOffsetX = i - 10;
            ((ActivityPostEditor) editor.getActivity()).shadowOffsetY = i - 10;
        } else if (i != 10 && i != 20 && i != 30) {
            if (i < 20 && i > 10) {
                ((ActivityPostEditor) editor.getActivity()).shadowOffsetX = 10 - i;
                ((ActivityPostEditor) editor.getActivity()).shadowOffsetY = i - 10;
            } else if (i >= 30 || i <= 20) {
                ((ActivityPostEditor) editor.getActivity()).shadowOffsetX = i - 30;
                ((ActivityPostEditor) editor.getActivity()).shadowOffsetY = i - 30;
            } else {
                ((ActivityPostEditor) editor.getActivity()).shadowOffsetX = i - 20;
                ((ActivityPostEditor) editor.getActivity()).shadowOffsetY = 20 - i;
            }
        } else {
            ((ActivityPostEditor) editor.getActivity()).shadowOffsetX = 0;
            ((ActivityPostEditor) editor.getActivity()).shadowOffsetY = 0;
        }
        ((ActivityPostEditor) editor.getActivity()).OnTextPropertyApply(((ActivityPostEditor) editor.getActivity()).borderColor, ((ActivityPostEditor) editor.getActivity()).actionName);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
