package app.editor;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment.FragmentTextEditor;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

/**
 * Stores the third value from the color bar as both the border color and the first gradient color.
 */
public class ColorSelectListener implements ColorSeekBar.OnColorChangeListener {
    public final FragmentTextEditor editor;

    public ColorSelectListener(FragmentTextEditor editor2) {
        this.editor = editor2;
    }

    /**
     * Re-applies the sticker color from the stored value, so both fields hold the same color after
     * each pick.
     */
    public void onColorChangeListener(int i, int i2, int i3) {

            ((ActivityPostEditor) editor.getActivity()).borderColor = i3;
            ((ActivityPostEditor) editor.getActivity()).gradientColors[0] = i3;
            ActivityPostEditor activityPostEditor = (ActivityPostEditor) editor.getActivity();
            ((ActivityPostEditor) editor.getActivity()).OnTextPropertyApply(((ActivityPostEditor) editor.getActivity()).gradientColors[0] , activityPostEditor.actionName);

    }
}
