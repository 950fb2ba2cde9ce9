/*
 * Retrofit callback for the festival video list. A response with a body is stored in the shared
 * NetworkUtil singleton, its categories are reordered, some templates are filtered out, and then
 * the activity builds its lists. A missing body or a failed call dismisses the progress dialog and
 * logs the error instead.
 */
package app.jalvomex.listeners;

import android.util.Log;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityFestivalVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoListData;

import app.core.video.base.network.NetworkUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LyricalVideoListCallback implements Callback<ModelVideoListData> {
    public final ActivityFestivalVideo activity;

    public LyricalVideoListCallback(ActivityFestivalVideo festivalVideo) {
        this.activity = festivalVideo;
    }

    @Override
    public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
        // An error status brings no body: it ends as a failed call.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        activity.progressDialog.dismiss();
        Log.e("TAG", String.valueOf(response.code()));
        NetworkUtil.getInstance().videoListData = response.body();
        NetworkUtil.getInstance().templatesList = NetworkUtil.getInstance().videoListData.getData().getTemplatesList();
        NetworkUtil.getInstance().categoriesList = NetworkUtil.getInstance().videoListData.getData().getCategoriesList();
        // Move the ninth category to the front
        NetworkUtil.getInstance().categoriesList.add(0, NetworkUtil.getInstance().categoriesList.get(8));
        // After the insert, the old ninth item sits at index 9, so this removes that copy:
        // [a..i,j] becomes [i,a..h,j]. At least nine categories are needed here.
        NetworkUtil.getInstance().categoriesList.remove(9);


        try {
            // Drop templates whose titles contain any of these words
            for (int i = 0; i < NetworkUtil.getInstance().templatesList.size(); i++) {
                // contains is case-sensitive, so a title with "corona" in lower case stays in the
                // list.
                if (NetworkUtil.getInstance().templatesList.get(i).getTitle().contains("Corona")
                        || NetworkUtil.getInstance().templatesList.get(i).getTitle().contains("Virus")
                        || NetworkUtil.getInstance().templatesList.get(i).getTitle().contains("Tera Baap Aaya")
                        || NetworkUtil.getInstance().templatesList.get(i).getTitle().contains("Lockdown")
                ) {
                    NetworkUtil.getInstance().templatesList.remove(i);
                    // Removal shifts later items left, so i steps back and the item that moved
                    // into slot i is checked next.
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.setupLists();

    }


    @Override
    public void onFailure(Call<ModelVideoListData> call, Throwable t) {
        activity.progressDialog.dismiss();
        // Nothing in NetworkUtil is changed on this path, and the activity's lists are not
        // rebuilt.
        call.cancel();
        Log.e("LyricalListOfVideo", "onFailure Message : " + t.getMessage());

    }
}
