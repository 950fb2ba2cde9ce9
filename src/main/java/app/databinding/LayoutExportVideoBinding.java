/*
 * Holds a CircleProgressView from the at.grabner.circleprogress library and two TextViews, and
 * ActivityVideoMakingBinding includes it as toolsPanel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

/**
 * Binding of the layout_export_video layout; app.ui.databinding.LayoutExportVideoBindingImpl finds its views.
 */
public abstract class LayoutExportVideoBinding extends ViewDataBinding {

    public final CircleProgressView progressView;
    public final TextView pickHint;
    public final TextView percentText;

    /**
     * pickHint and percentText share a type, so swapped arguments compile but put each text on the
     * other's view.
     */
    protected LayoutExportVideoBinding(Object bindingComponent, View root, CircleProgressView progressView, TextView pickHint, TextView percentText) {
        super(bindingComponent, root);
        this.progressView = progressView;
        this.pickHint = pickHint;
        this.percentText = percentText;
    }
}
