/*
 * Applies seek bar progress as opacity, either to the selected image sticker or to the overlay
 * layer, following the same currentMode rule as the colour bar.
 */
package app.tordetra;

import android.widget.SeekBar;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.xiaopo.flying.sticker.DrawableSticker;

public class PostOpacityListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityPostEditor editor;

    public PostOpacityListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (editor.currentMode.equals("")) {
            if (editor.stickerView.getCurrentSticker() != null && (editor.stickerView.getCurrentSticker() instanceof DrawableSticker)) {
                ((DrawableSticker) editor.stickerView.getCurrentSticker()).drawable.setAlpha(progress);
                editor.stickerView.invalidate();
            }
        } else {
            // View alpha runs from 0 to 1, so progress is divided by 255. For example, 255 gives
            // 1.0 and 128 gives about 0.502.
            editor.layer.setAlpha(((float) progress) / 255.0f);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
