/*
 * Ad close listener that opens the category-wise video list for the category it was built with.
 */
package app.jalvomex.listeners;

import android.content.Intent;

import app.ads.AdManager.AdCloseListener;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityCategoryWiseListOfVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityThemeCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;

public class ThemeCategoryOpener implements AdCloseListener {
    public final ActivityThemeCategoryList list;
    public final VideoCategoryData data;

    public ThemeCategoryOpener(ActivityThemeCategoryList list, VideoCategoryData data) {
        this.list = list;
        this.data = data;
    }

    @Override
    public void onClosed() {
        // The activity starts only after the ad closes. The data goes in as the categoryObject
        // extra, which putExtra accepts only as a Serializable or Parcelable.
        list.startActivity(new Intent(list, ActivityCategoryWiseListOfVideo.class).putExtra("categoryObject", data));
    }
}
