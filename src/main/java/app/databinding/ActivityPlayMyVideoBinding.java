/*
 * Exposes a back ImageView and a platform android.widget.VideoView, not an ExoPlayer view, as
 * final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_play_my_video layout; app.ui.databinding.ActivityPlayMyVideoBindingImpl finds its views.
 */
public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final VideoView videoView;

    /**
     * The parameter types are distinct, so a misordered call will not compile.
     */
    protected ActivityPlayMyVideoBinding(Object bindingComponent, View root, ImageView backButton, VideoView videoView) {
        super(bindingComponent, root);
        this.backButton = backButton;
        this.videoView = videoView;
    }
}
