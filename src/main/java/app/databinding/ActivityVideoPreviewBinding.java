/*
 * A slimmer counterpart of ActivityVideoMakingBinding, with the same PlayerView and ProgressBar
 * fields but no nested panel binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding of the activity_video_preview layout; app.ui.databinding.ActivityVideoPreviewBindingImpl finds its views.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {

    public final PlayerView playerView;
    public final ProgressBar progressBar;

    /**
     * Both views are stored once here, and because they are final they cannot point at another
     * view later.
     */
    protected ActivityVideoPreviewBinding(Object bindingComponent, View root, PlayerView playerView, ProgressBar progressBar) {
        super(bindingComponent, root);
        this.playerView = playerView;
        this.progressBar = progressBar;
    }
}
