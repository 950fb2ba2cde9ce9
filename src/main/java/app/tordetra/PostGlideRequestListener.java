/*
 * Glide callbacks for the editor background. Both outcomes hide the loading view, and a success
 * also schedules fitting the layout to the loaded image.
 */
package app.tordetra;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;

public class PostGlideRequestListener implements RequestListener<Object, GlideDrawable> {
    public final ActivityPostEditor editor;

    public PostGlideRequestListener(ActivityPostEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onException(Exception e, Object model, boolean isFirstResource) {
        // On failure, the loader is hidden and nothing is resized.
        editor.pvLoadImage.setVisibility(View.GONE);
        // Returning false lets Glide handle the failure itself.
        return false;
    }

    /**
     * Lets Glide set the image, then fits the saved area to it once laid out.
     */
    @Override
    public boolean onResourceReady(GlideDrawable resource, Object model, boolean isFromMemoryCache, boolean isFirstResource) {
        // Posting defers the work until after the current frame, when the image has been set.
        editor.imgBg.post(new PostLayoutRunnable(this));
        return false;
    }
}
