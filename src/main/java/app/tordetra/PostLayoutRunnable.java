/*
 * After the background image is set, waits for the next pre-draw pass to read its laid-out size
 * and hands it to resizeScreen.
 */
package app.tordetra;

import android.view.View;
import android.view.ViewTreeObserver;

public class PostLayoutRunnable implements Runnable {
    public final PostGlideRequestListener holder;

    public PostLayoutRunnable(PostGlideRequestListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.editor.imgBg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so resizeScreen runs once and not on every
                // frame.
                holder.editor.imgBg.getViewTreeObserver().removeOnPreDrawListener(this);
                // The height is passed before the width.
                holder.editor.resizeScreen(holder.editor.imgBg.getHeight(), holder.editor.imgBg.getWidth());
                // Returning true lets this draw continue.
                return true;
            }
        });
        // The invalidate makes sure a draw pass happens, so the pre-draw listener fires.
        holder.editor.imgBg.invalidate();
        holder.editor.pvLoadImage.setVisibility(View.GONE);
    }
}
