package app.tordetra;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;

/**
 * Holds a strong reference to the editor for as long as this listener lives.
 */
public class PostGlideRequestListener implements f.d.a.q.c_2<String, f.d.a.m.k.e.b_2> {
    public final ActivityPostEditor editor;

    public PostGlideRequestListener(ActivityPostEditor editor) {
        this.editor = editor;
    }
}
