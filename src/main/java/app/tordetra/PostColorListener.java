/*
 * Applies a colour from the colour bar either to the selected image sticker or to the editor's
 * overlay layer, depending on currentMode.
 */
package app.tordetra;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.DrawableSticker;

public class PostColorListener implements ColorSeekBar.OnColorChangeListener {
    public final ActivityPostEditor editor;

    public PostColorListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }

    @Override
    public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
        // An empty currentMode means sticker mode. Any other value tints the layer instead.
        if (editor.currentMode.equals("")) {
            // Text stickers and an empty selection are left alone.
            if (editor.stickerView.getCurrentSticker() != null && (editor.stickerView.getCurrentSticker() instanceof DrawableSticker)) {
                ((DrawableSticker) editor.stickerView.getCurrentSticker()).drawable.setTint(color);
                editor.stickerView.invalidate();
            }
        } else {
            editor.layer.setBackgroundColor(color);
        }
    }
}
