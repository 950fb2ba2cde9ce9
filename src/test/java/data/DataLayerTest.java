/*
 * Inflates activity_main through DataBindingUtil and checks the binding that the app's mapper
 * returns. It checks the root's layout tag, and that views inside nested includes are the same
 * objects as those reached through the binding's fields. It then asks the mapper directly for a
 * binding on a root whose tag names another layout, and expects an IllegalArgumentException.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ActivityMainBinding;
import app.ui.AppDataBinderMapper;

/** The data layer the screens rest on: bindings built through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @Test
    public void bindingIsBuiltThroughTheMapperWithItsIncludes() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ActivityMainBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, false);
        // The root carries the layout tag that the mapper matches against the layout id.
        assertEquals("layout/activity_main_0", main.getRoot().getTag());
        // assertSame checks identity, so the include fields must wrap the inflated views
        // themselves.
        assertSame(main.getRoot().findViewById(R.id.btn_retry), main.content.listContainer.noInternet.btnRetry);
        assertSame(main.getRoot().findViewById(R.id.recycler_view), main.content.listContainer.recyclerView);

        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // The tag is overwritten with another layout's tag, so the layout id and the tag disagree.
        root.setTag("layout/content_home_0");
        assertThrows(IllegalArgumentException.class, () -> new AppDataBinderMapper().getDataBinder(null, root, R.layout.activity_main));
    }
}
