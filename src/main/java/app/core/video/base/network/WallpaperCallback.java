/*
 * Retrofit callback: a response with a body replaces the shared list, while a null body or a
 * transport failure only reports failure to the listener.
 */
package app.core.video.base.network;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.wallpaper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the fetched background list in Constant.wallpaperList, marks the load done in onSuccess[0]
 * and tells Constant.wallpaperListener whether it failed.
 */
public class WallpaperCallback implements Callback<ArrayList<wallpaper>> {
    /**
     * A one-element array, so whoever passed it in can read the flag this callback sets later.
     */
    public final boolean[] onSuccess;

    public WallpaperCallback(boolean[] onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResponse(Call<ArrayList<wallpaper>> call, Response<ArrayList<wallpaper>> response) {
        // Retrofit gives a null body for non-2xx replies, so HTTP errors also count as failed.
        boolean failed = response.body() == null;
        if (!failed) {
            Constant.wallpaperList.clear();
            Constant.wallpaperList.addAll(response.body());
            onSuccess[0] = true;
        }
        Constant.wallpaperListener.onDataChanged(failed);
    }

    @Override
    public void onFailure(Call<ArrayList<wallpaper>> call, Throwable t) {
        Constant.wallpaperListener.onDataChanged(true);
    }
}
