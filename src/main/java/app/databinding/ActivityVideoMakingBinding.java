/*
 * Exposes an ExoPlayer PlayerView, a ProgressBar and a nested LayoutExportVideoBinding as final
 * public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding of the activity_video_making layout; app.ui.databinding.ActivityVideoMakingBindingImpl finds its views.
 */
public abstract class ActivityVideoMakingBinding extends ViewDataBinding {

    public final PlayerView playerView;
    public final ProgressBar progressBar;
    /**
     * A child binding whose CircleProgressView and two TextViews are reached as
     * toolsPanel.progressView, toolsPanel.pickHint and toolsPanel.percentText.
     */
    public final LayoutExportVideoBinding toolsPanel;

    /**
     * Protected, so it is called from a subclass constructor.
     */
    protected ActivityVideoMakingBinding(Object bindingComponent, View root, PlayerView playerView, ProgressBar progressBar, LayoutExportVideoBinding toolsPanel) {
        super(bindingComponent, root);
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.toolsPanel = toolsPanel;
    }
}
