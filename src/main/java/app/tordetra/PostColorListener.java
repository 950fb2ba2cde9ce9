package app.tordetra;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class PostColorListener implements ColorSeekBar.a_2 {
    public final ActivityPostEditor editor;

    public PostColorListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }

    @Override
    public void a(int colorBarPosition, int alphaBarPosition, int color) {
        // An empty currentMode tints the selected sticker. Any other mode sets the layer
        // background.
        if (editor.currentMode.equals("")) {
            if (editor.stickerView.getCurrentSticker() != null && (editor.stickerView.getCurrentSticker() instanceof f.p.a.a.c_2)) {
                ((f.p.a.a.c_2) editor.stickerView.getCurrentSticker()).l.setTint(color);
                editor.stickerView.invalidate();
            }
        } else {
            editor.layer.setBackgroundColor(color);
        }
    }
}
