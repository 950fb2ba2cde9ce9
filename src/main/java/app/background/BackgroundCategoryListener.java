/*
 * Rebuilds the background category grid in ActivityListOfBackground when the shared wallpaper list
 * reports that loading has finished.
 */
package app.background;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_PhotoEditor.ActivityListOfBackground;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;

import java.util.Collections;

public class BackgroundCategoryListener implements Constant.ListChangeListener {
    public final ActivityListOfBackground background;

    public BackgroundCategoryListener(ActivityListOfBackground background) {
        this.background = background;
    }

    @Override
    public void onDataChanged(boolean failed) {
        // The spinner hides on both outcomes. The list is rebuilt only when loading did not fail.
        Constant.getInstance().hideProgress();
        if (!failed) {
            // Shuffles the shared static list in place, so each successful load shows the
            // categories in a new order, and every other reader of Constant.wallpaperList sees the
            // same order.
            Collections.shuffle(Constant.wallpaperList);
            // A span count of 1 lays the grid out as a single column.
            background.Rvcategory.setLayoutManager(new GridLayoutManager(background, 1));
            background.Rvcategory.setHasFixedSize(true);
            // CategoryAdapter is an inner class, so it has to be created through the activity
            // instance.
            ActivityListOfBackground.CategoryAdapter categoryAdapter = background.new CategoryAdapter(background, Constant.wallpaperList);
            background.Rvcategory.setAdapter(categoryAdapter);
            background.Rvcategory.setNestedScrollingEnabled(false);
        }
    }
}
