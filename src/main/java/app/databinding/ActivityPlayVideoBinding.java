/*
 * Exposes an ExoPlayer PlayerView, a ProgressBar, a back ImageView, a download Button and a nested
 * CustomControlsDownloadBinding, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding of the activity_play_video layout; app.ui.databinding.ActivityPlayVideoBindingImpl finds its views.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final Button downloadButton;
    /**
     * A child binding, not a view, so its views are reached as errorLayout.errorContainer and
     * errorLayout.retryButton.
     */
    public final CustomControlsDownloadBinding errorLayout;
    public final ProgressBar progressBar;
    public final PlayerView playerView;

    /**
     * Each parameter type differs, so the compiler checks the argument order.
     */
    protected ActivityPlayVideoBinding(Object bindingComponent, View root, ImageView backButton, Button downloadButton, CustomControlsDownloadBinding errorLayout, ProgressBar progressBar, PlayerView playerView) {
        super(bindingComponent, root);
        this.backButton = backButton;
        this.downloadButton = downloadButton;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.playerView = playerView;
    }
}
