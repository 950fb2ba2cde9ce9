package app.tordetra;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Holds a strong reference to the editor for as long as this listener lives.
 */
public class PostStickerListener implements StickerView.a_2 {
    public final ActivityPostEditor editor;

    public PostStickerListener(ActivityPostEditor activityPostEditor) {
        editor = activityPostEditor;
    }

    /**
     * A tapped text sticker reopens the text editor on its text; a tapped image sticker shows the
     * opacity and colour bar, which then act on it (empty currentMode).
     */
    @Override
    public void a(Sticker sticker) {
        editor.currentMode = "";
        if (sticker instanceof f.p.a.a.j_2) {
            editor.OnTextEditor(((f.p.a.a.j_2) sticker).C);
        } else {
            editor.llseekbar.setVisibility(View.VISIBLE);
        }
    }
}
