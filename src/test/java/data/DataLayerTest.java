package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoListData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ShortVideoModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.api.ApiService;
import app.databinding.ActivityMainBinding;
import app.ui.AppDataBinderMapper;
import app.core.video.base.api.WallpaperApi;
import app.core.video.base.network.NetworkUtil;
import app.core.video.base.network.WallpaperCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tests.support.Server;

/** The data layer the screens rest on: the app's Retrofit against the server stand-in, likes, the VPN gate. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @Before
    public void startServer() {
        Server.start();
    }

    private static <T> T fetch(Call<T> call) {
        AtomicReference<Response<T>> answer = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // The screens touch their views in these callbacks.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                answer.set(response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                throw new AssertionError(t);
            }
        });
        Server.await(() -> answer.get() != null);
        return answer.get().body();
    }

    private static List<String> titles(String order) {
        ModelVideoListData data = fetch(APIClient.getClient().create(ApiService.class).getVideoList(order));
        assertTrue(data.getData().getCategoriesList().size() >= 10);
        List<String> titles = new ArrayList<>();
        for (ModelVideoList template : data.getData().getTemplatesList()) {
            titles.add(template.getTitle());
        }
        return titles;
    }

    @Test
    public void templateListComesInTheRequestedOrder() {
        List<String> newest = titles("newest");
        List<String> oldest = titles("oldest");
        assertEquals("Sairat Zala Ji", newest.get(0));
        assertEquals("Ekta", oldest.get(0));
        Collections.reverse(oldest);
        assertEquals(newest, oldest);
        assertEquals("Ganpati Bappa Morya", titles("popular").get(0));
        List<String> random = titles("random");
        Collections.sort(random);
        Collections.sort(oldest);
        assertEquals(oldest, random);
    }

    @Test
    public void wallpapersFillTheSharedListAndTellItsListener() throws Exception {
        boolean[] loaded = {false};
        AtomicReference<Boolean> failed = new AtomicReference<>();
        Constant.wallpaperList.clear();
        Constant.wallpaperListener = failed::set;
        WallpaperApi api = APIClient.getClient().create(WallpaperApi.class);
        api.getWallpapers(Constant.wallapi(), Constant.wallheader()).enqueue(new WallpaperCallback(loaded));
        Server.await(() -> failed.get() != null);
        assertFalse(failed.get());
        assertTrue(loaded[0]);
        assertEquals(4, Constant.wallpaperList.size());
        assertEquals("nature", Constant.wallpaperList.get(0).getCategory());
        assertEquals(3, new JSONArray(Constant.wallpaperList.get(0).images).length());

        failed.set(null);
        api.getWallpapers(Constant.wallapi().replace("wallpapers", "none"), Constant.wallheader()).enqueue(new WallpaperCallback(new boolean[1]));
        Server.await(() -> failed.get() != null);
        assertTrue(failed.get());
        assertEquals(4, Constant.wallpaperList.size());
    }

    @Test
    public void likesAreKeptPerVideo() {
        Context context = RuntimeEnvironment.getApplication();
        ShortVideoModel one = new ShortVideoModel();
        one.videourl = "http://example/one.mp4";
        ShortVideoModel two = new ShortVideoModel();
        two.videourl = "http://example/two.mp4";
        assertTrue(Constant.getInstance().toggleLike(one, context));
        assertTrue(Constant.getInstance().isLiked(one));
        assertFalse(Constant.getInstance().isLiked(two));
        assertFalse(Constant.getInstance().toggleLike(one, context));
        assertFalse(Constant.getInstance().isLiked(one));
    }

    @Test
    public void gateIsShutOnlyOverVpn() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        assertFalse(NetworkUtil.getInstance().isConnected(context));
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        assertTrue(NetworkUtil.getInstance().isConnected(context));
    }

    @Test
    public void bindingIsBuiltThroughTheMapperWithItsIncludes() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ActivityMainBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, false);
        assertEquals("layout/activity_main_0", main.getRoot().getTag());
        assertSame(main.getRoot().findViewById(R.id.btn_retry), main.content.listContainer.noInternet.btnRetry);
        assertSame(main.getRoot().findViewById(R.id.recycler_view), main.content.listContainer.recyclerView);

        View root = inflater.inflate(R.layout.activity_main, parent, false);
        root.setTag("layout/content_home_0");
        assertThrows(IllegalArgumentException.class, () -> new AppDataBinderMapper().b(null, root, R.layout.activity_main));
    }
}
