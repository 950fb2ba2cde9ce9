package app.tordetra;

import android.view.View;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;

/**
 * Holds a strong reference to the editor for as long as this listener lives.
 */
public class PostGlideRequestListener implements f.d.a.q.c_2<Object, f.d.a.m.k.e.b_2> {
    public final ActivityPostEditor editor;

    public PostGlideRequestListener(ActivityPostEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onException(Exception e, Object model, boolean isFirstResource) {
        editor.pvLoadImage.setVisibility(View.GONE);
        return false;
    }

    /**
     * Lets Glide set the image, then fits the saved area to it once laid out.
     */
    @Override
    public boolean onResourceReady(f.d.a.m.k.e.b_2 resource, Object model, boolean isFromMemoryCache, boolean isFirstResource) {
        editor.imgBg.post(new PostLayoutRunnable(this));
        return false;
    }
}
