/*
 * Runs after the interstitial ad closes and opens ActivityPostList with the tapped category's
 * posts and name.
 */
package app.tordetra;

import android.content.Intent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;

import app.ads.AdManager;

import java.util.ArrayList;

public class PostCategoryClickListener implements AdManager.AdCloseListener {
    public final ActivityPostCategoryList.CategoryClickHandler parent;
    /**
     * Passed as a Serializable extra, so each element must be serializable too.
     */
    public final ArrayList postList;
    public final StoryModel story;

    public PostCategoryClickListener(ActivityPostCategoryList.CategoryClickHandler handler, ArrayList arrayList, StoryModel storyModel) {
        parent = handler;
        postList = arrayList;
        story = storyModel;
    }

    @Override
    public void onClosed() {
        // The start is deferred to onClosed, so navigation waits until the ad is gone.
        parent.activity.startActivity(new Intent(parent.activity, ActivityPostList.class).putExtra("data", postList).putExtra("title", story.getName()));
    }
}
