/*
 * Exposes four RecyclerViews, a ViewPager and four Buttons as final public fields, so screens use
 * them without looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the activity_festival layout; app.ui.databinding.ActivityFestivalBindingImpl finds its views.
 */
public abstract class ActivityFestivalBinding extends ViewDataBinding {

    public final RecyclerView categoryRecycler;
    public final RecyclerView videoRecycler;
    public final RecyclerView storyCategoryRecycler;
    public final RecyclerView storyRecycler;
    public final ViewPager bannerPager;
    public final Button btnThemeCategory;
    public final Button btnBackground;
    public final Button btnReels;
    public final Button btnPostCategory;

    /**
     * Parameters are positional and many share a type, so swapping two RecyclerView or two Button
     * arguments still compiles. It would bind storyRecycler, for example, to the view meant for
     * categoryRecycler, so the caller must keep this order.
     */
    protected ActivityFestivalBinding(Object bindingComponent, View root, RecyclerView categoryRecycler, RecyclerView videoRecycler, RecyclerView storyCategoryRecycler, RecyclerView storyRecycler, ViewPager bannerPager, Button btnThemeCategory, Button btnBackground, Button btnReels, Button btnPostCategory) {
        super(bindingComponent, root);
        this.categoryRecycler = categoryRecycler;
        this.videoRecycler = videoRecycler;
        this.storyCategoryRecycler = storyCategoryRecycler;
        this.storyRecycler = storyRecycler;
        this.bannerPager = bannerPager;
        this.btnThemeCategory = btnThemeCategory;
        this.btnBackground = btnBackground;
        this.btnReels = btnReels;
        this.btnPostCategory = btnPostCategory;
    }
}
