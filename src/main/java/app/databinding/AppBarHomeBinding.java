/*
 * Holds the toolbar, the filter image, the category button, four sort rows with four check images,
 * and a nested ContentHomeBinding. ActivityMainBinding.content is of this type, so the list is
 * reached as content.listContainer.recyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the app_bar_home layout; app.ui.databinding.AppBarHomeBindingImpl finds its views.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {

    public final LinearLayout toolbar;
    public final ImageView imgFilter;
    public final Button btnCategory;
    /**
     * The sort row names match the four order values listed for ApiService.getVideoList.
     */
    public final LinearLayout sortRandom;
    public final LinearLayout sortPopular;
    public final LinearLayout sortNewest;
    public final LinearLayout sortOldest;
    public final ImageView checkRandom;
    public final ImageView checkPopular;
    public final ImageView checkNewest;
    public final ImageView checkOldest;
    public final ContentHomeBinding listContainer;

    /**
     * The four sort LinearLayouts and the four check ImageViews each come as a consecutive run of
     * same-typed parameters. Swapping two within a run compiles but binds a field to the wrong
     * view.
     */
    protected AppBarHomeBinding(Object bindingComponent, View root, LinearLayout toolbar, ImageView imgFilter, Button btnCategory, LinearLayout sortRandom, LinearLayout sortPopular, LinearLayout sortNewest, LinearLayout sortOldest, ImageView checkRandom, ImageView checkPopular, ImageView checkNewest, ImageView checkOldest, ContentHomeBinding listContainer) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.imgFilter = imgFilter;
        this.btnCategory = btnCategory;
        this.sortRandom = sortRandom;
        this.sortPopular = sortPopular;
        this.sortNewest = sortNewest;
        this.sortOldest = sortOldest;
        this.checkRandom = checkRandom;
        this.checkPopular = checkPopular;
        this.checkNewest = checkNewest;
        this.checkOldest = checkOldest;
        this.listContainer = listContainer;
    }
}
