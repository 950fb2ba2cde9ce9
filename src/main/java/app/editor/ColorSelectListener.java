/*
 * Applies a color picked on the color seek bar to the text being edited in the hosting
 * ActivityPostEditor.
 */
package app.editor;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment.FragmentTextEditor;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class ColorSelectListener implements ColorSeekBar.OnColorChangeListener {
    public final FragmentTextEditor editor;

    public ColorSelectListener(FragmentTextEditor editor2) {
        this.editor = editor2;
    }

    /**
     * Writes the color into both borderColor and gradientColors[0], then applies that same value
     * for the activity's current actionName. The bar positions are ignored.
     */
    public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {

            ((ActivityPostEditor) editor.getActivity()).borderColor = color;
            ((ActivityPostEditor) editor.getActivity()).gradientColors[0] = color;
            ((ActivityPostEditor) editor.getActivity()).OnTextPropertyApply(((ActivityPostEditor) editor.getActivity()).gradientColors[0], ((ActivityPostEditor) editor.getActivity()).actionName);

    }
}
