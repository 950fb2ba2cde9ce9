package app.tordetra;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Holds a strong reference to the editor for as long as this listener lives.
 */
public class PostStickerListener implements StickerView.a_2 {
    public final ActivityPostEditor editor;

    public PostStickerListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }
}
