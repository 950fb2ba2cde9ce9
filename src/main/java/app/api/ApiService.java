package app.api;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoListData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ShortVideoModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's backend, relative to the base_url setting.
 */
public interface ApiService {
    /** The templates and their categories; order is newest, oldest, popular or random. */
    @GET("templates")
    Call<ModelVideoListData> getVideoList(@Query("order") String order);

    /** The short videos of the players; type is popular, trending or funny. */
    @GET("shortvideos")
    Call<ArrayList<ShortVideoModel>> getShortVideos(@Query("type") String type);
}
