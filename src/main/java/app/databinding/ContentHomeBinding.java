/*
 * Wraps a SwipeRefreshLayout, a ProgressBar, a RecyclerView and a nested LayoutNoInternetBinding,
 * and AppBarHomeBinding includes it as listContainer.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the content_home layout; app.ui.databinding.ContentHomeBindingImpl finds its views.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * A child binding, so its retry button is reached as noInternet.btnRetry, or from the main
     * screen as content.listContainer.noInternet.btnRetry.
     */
    public final LayoutNoInternetBinding noInternet;

    /**
     * All the parameter types differ, so the compiler catches a misordered call.
     */
    protected ContentHomeBinding(Object bindingComponent, View root, SwipeRefreshLayout swipeRefresh, ProgressBar progressBar, RecyclerView recyclerView, LayoutNoInternetBinding noInternet) {
        super(bindingComponent, root);
        this.swipeRefresh = swipeRefresh;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.noInternet = noInternet;
    }
}
