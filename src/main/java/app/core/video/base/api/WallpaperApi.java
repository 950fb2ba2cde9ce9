package app.core.video.base.api;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.wallpaper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/**
 * The background list, at the address and with the key of the wall_api and wall_header settings.
 */
public interface WallpaperApi {
    @GET
    Call<ArrayList<wallpaper>> getWallpapers(@Url String url, @Header("Authorization") String header);
}
