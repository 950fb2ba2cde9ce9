/*
 * Mirrors the four RecyclerViews and the ViewPager of ActivityFestivalBinding under other names,
 * with a back ImageView and two Buttons instead of four.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the activity_editor layout; app.ui.databinding.ActivityEditorBindingImpl finds its views.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * These fields are public and final, and screens read them directly.
     */
    public final RecyclerView rvVideoCategory;
    public final RecyclerView rvVideoList;
    public final RecyclerView rvStoryCategory;
    public final RecyclerView rvStory;
    public final ViewPager vpMoreApps;
    public final ImageView ivBack;
    public final Button btnThemeCategory;
    public final Button btnPostCategory;

    /**
     * The eight view parameters include four RecyclerViews in a row and two Buttons, and the
     * compiler cannot catch two of them swapped. The caller must keep rvVideoCategory,
     * rvVideoList, rvStoryCategory and rvStory in this order.
     */
    protected HomeBinding(Object bindingComponent, View root, RecyclerView rvVideoCategory, RecyclerView rvVideoList, RecyclerView rvStoryCategory, RecyclerView rvStory, ViewPager vpMoreApps, ImageView ivBack, Button btnThemeCategory, Button btnPostCategory) {
        super(bindingComponent, root);
        this.rvVideoCategory = rvVideoCategory;
        this.rvVideoList = rvVideoList;
        this.rvStoryCategory = rvStoryCategory;
        this.rvStory = rvStory;
        this.vpMoreApps = vpMoreApps;
        this.ivBack = ivBack;
        this.btnThemeCategory = btnThemeCategory;
        this.btnPostCategory = btnPostCategory;
    }
}
