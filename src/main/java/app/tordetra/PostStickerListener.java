package app.tordetra;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * Holds a strong reference to the editor for as long as this listener lives.
 */
public class PostStickerListener implements StickerView.OnStickerOperationListener {
    public final ActivityPostEditor editor;

    public PostStickerListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }

    /**
     * A tapped text sticker reopens the text editor on its text; a tapped image sticker shows the
     * opacity and colour bar, which then act on it (empty currentMode).
     */
    @Override
    public void onStickerClicked(Sticker sticker) {
        editor.currentMode = "";
        if (sticker instanceof TextSticker) {
            editor.OnTextEditor(((TextSticker) sticker).text);
        } else {
            editor.llseekbar.setVisibility(View.VISIBLE);
        }
    }
}
