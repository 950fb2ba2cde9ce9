/*
 * Drives the post editor activity the way a user would, under Robolectric with native graphics,
 * and checks what each menu tool does to the views, the stickers and the saved image. Before each
 * test, setUp starts Server and resets the static ActivityPostEditor.editState. open writes a
 * solid-colour photo, builds the editor and waits until loading finishes. The helpers menu, tap
 * and pick click or touch a view and then advance the main looper's virtual clock so posted work
 * runs. runForResult completes a library screen that the editor started and hands its result back.
 */
package postlibs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customlib.sketcheffect.Sketch.colorfilter.ActivitySketch;
import com.customlib.sketcheffect.Sketch.colorfilter.FilterImageActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityCreatedPostPreview;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment.FragmentTextEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ads.AdManager;
import tests.support.Server;

/** The post editor's jobs as a user drives them, on a story template with the user's photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostEditorTest {
    /**
     * Loopback address of the story template, sent as the editor's "position" extra in template
     * mode; setUp starts Server before any editor opens.
     */
    static final String TEMPLATE = "http://127.0.0.1:18089/files/stories/gm1.png";
    /**
     * Fills the user's photo, and Color.rgb makes it fully opaque; a tool counts as applied when a
     * centre pixel no longer equals this value.
     */
    static final int PHOTO = Color.rgb(160, 100, 60);

    @Before
    public void setUp() {
        Server.start();
        // editState is static, so it outlives an activity; resetting it keeps one test's editor
        // state from leaking into the next.
        ActivityPostEditor.editState = 0;
    }

    static void idle(long ms) {
        // Only virtual time passes: tasks posted or delayed within the next ms milliseconds run
        // now, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns a w-by-h image of one colour in the app's cache directory; the content is PNG
     * whatever extension the name carries, as with "destination.jpg" here.
     */
    static File png(String name, int color, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The editor as the crop result opens it: template mode, the cropped photo in Myapplication.uri. */
    static ActivityPostEditor open(boolean template) throws Exception {
        // Static global flag, set before the activity is built so it is already in place when the
        // editor starts.
        Constant.isTemplateMode = template;
        // A 120x160 portrait photo, put where the crop result would leave it.
        Myapplication.instance.uri = Uri.fromFile(png("destination.jpg", PHOTO, 120, 160));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPostEditor.class)
                .putExtra("position", template ? TEMPLATE : "");
        // setup() takes the editor through create, start and resume and makes it visible before
        // the test touches it.
        ActivityPostEditor editor = Robolectric.buildActivity(ActivityPostEditor.class, intent).setup().get();
        // The home screen has started the ads before any editor opens.
        AdManager.getInstance().init(editor);
        idle(150);
        // Loading counts as over once the progress view is gone and imgBg has a drawable; in
        // template mode imgscale must also have one, because the photo goes there instead of into
        // the background.
        Server.await(() -> editor.pvLoadImage.getVisibility() == View.GONE && editor.imgBg.getDrawable() != null
                && (!template || editor.imgscale.getDrawable() != null));
        // Further virtual time so that layout and work posted after loading settle before tests
        // read sizes and pixels.
        idle(500);
        return editor;
    }

    static void menu(ActivityPostEditor editor, int item) {
        // Rows come in the order Filters, Text, Sticker, Frame, Layer, so item 0 opens Filters and
        // item 4 opens Layer; all five rows are laid out, so a child index reaches each one.
        editor.rvEditor.getChildAt(item).performClick();
        idle(500);
    }

    /**
     * Sends a down and an up at the same point, 50 ms apart, in the view's own coordinates, so the
     * view handles a tap and not a drag.
     */
    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    static void pick(ColorSeekBar bar, float fraction) {
        // Idling first lets the bar lay out so getWidth is not zero; a bar 400 px wide tapped at
        // fraction 0.5 gets x = 200, with y = 5 near its top.
        idle(500);
        tap(bar, bar.getWidth() * fraction, 5);
    }

    static int centre(ImageView view) {
        // Reads the drawable's bitmap, not the view's scaled drawing; for the 120x160 photo that
        // is pixel (60, 80). The view must hold a BitmapDrawable or the cast fails.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Runs the library screen that the editor started for a result and hands its result back. */
    static void runForResult(ActivityPostEditor editor, Class<? extends Activity> screen, int requestCode) {
        // Takes the next start-for-result that the editor's shadow recorded and checks its target
        // class and request code before running that screen.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        // The library screen is built from the same intent, so it runs its own work on the image
        // it was given.
        Activity library = Robolectric.buildActivity(screen, started.intent).setup().get();
        // Delivers the screen's result code and data to the editor as onActivityResult would.
        shadowOf(editor).receiveResult(started.intent, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());
        idle(500);
    }

    @Test
    public void opensTemplateWithPhotoAndMenu() throws Exception {
        ActivityPostEditor editor = open(true);
        // In template mode the photo sits in imgscale and the template fills imgBg, so the
        // background's centre differs from the photo colour.
        assertEquals(PHOTO, centre(editor.imgscale));
        assertNotEquals(PHOTO, centre(editor.imgBg));
        // The saved area is fitted to the template (within the image view's rounding of its scaled size).
        assertEquals(editor.imgBg.getWidth(), editor.Rlscreen.getLayoutParams().width, 3);
        assertEquals(editor.imgBg.getHeight(), editor.Rlscreen.getLayoutParams().height, 3);
        String[] names = {"Filters", "Text", "Sticker", "Frame", "Layer"};
        for (int i = 0; i < names.length; i++) {
            View row = editor.rvEditor.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tvFunName)).getText().toString());
        }
    }

    @Test
    public void filtersAndSketchChangeThePhoto() throws Exception {
        ActivityPostEditor editor = open(true);
        menu(editor, 0);
        assertEquals(View.VISIBLE, editor.llfilter.getVisibility());
        // The colour option starts FilterImageActivity with request code 77, and its result
        // replaces the photo in imgscale.
        editor.llcolorful.performClick();
        runForResult(editor, FilterImageActivity.class, 77);
        int filtered = centre(editor.imgscale);
        assertNotEquals(PHOTO, filtered);
        // Filters is chosen again from the menu before the sketch option is clicked.
        menu(editor, 0);
        editor.llsketchful.performClick();
        runForResult(editor, ActivitySketch.class, 101);
        int sketch = centre(editor.imgscale);
        // A sketch result is grey, so red, green and blue are equal at the centre.
        assertEquals(Color.red(sketch), Color.green(sketch));
        assertEquals(Color.green(sketch), Color.blue(sketch));
    }

    @Test
    public void filterOnBackgroundChangesTheBackground() throws Exception {
        // Without a template the photo itself becomes the background, so imgBg shows PHOTO.
        ActivityPostEditor editor = open(false);
        assertEquals(PHOTO, centre(editor.imgBg));
        menu(editor, 0);
        // This option uses the same filter screen and request code 77 but changes imgBg, because
        // no template is in use.
        editor.llinsta.performClick();
        runForResult(editor, FilterImageActivity.class, 77);
        assertNotEquals(PHOTO, centre(editor.imgBg));
    }

    @Test
    public void textToolEditsTheSelectedText() throws Exception {
        ActivityPostEditor editor = open(true);
        menu(editor, 1);
        // Choosing Text adds a TextSticker with the default text and selects it.
        TextSticker text = (TextSticker) editor.stickerView.getCurrentSticker();
        assertEquals("YOUR TEXT HERE !", text.text);
        // The text panel is found as the click listener on llTextColor inside frameLayout; the
        // cast holds only because the fragment itself is that listener.
        FragmentTextEditor panel = (FragmentTextEditor) shadowOf(editor.frameLayout.<View>findViewById(R.id.llTextColor)).getOnClickListener();
        assertEquals(View.VISIBLE, panel.Cardtext.getVisibility());
        // Typing updates the selected sticker's text at once.
        panel.edttext.setText("Hello");
        assertEquals("Hello", text.text);

        panel.llTextColor.performClick();
        pick(panel.colorSeekBar, 0.2f);
        // A colour pick is stored in editor.borderColor, the shared field each later check
        // compares against for whichever property is active.
        assertEquals(editor.borderColor, text.textPaint.getColor());
        assertNotEquals(Color.WHITE, text.textPaint.getColor());
        panel.seekBarColorPicker.setProgress(40);
        // 153 is 255 × 0.6, so progress 40 is expected to take 40% off full opacity.
        assertEquals(153, Color.alpha(text.textPaint.getColor()));

        panel.llTextbackground.performClick();
        pick(panel.colorSeekBar, 0.5f);
        Bitmap drawn = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
        text.draw(new Canvas(drawn));
        // The background fills the sticker's bounds, so pixel (1, 1) near the corner shows it and
        // not a glyph.
        assertEquals(editor.borderColor, drawn.getPixel(1, 1));

        panel.llTextshadow.performClick();
        pick(panel.colorSeekBar, 0.6f);
        panel.seekBarshadowcolor.setProgress(35);
        assertEquals(5f, text.textPaint.getShadowLayerDx(), 0);
        assertEquals(editor.borderColor, text.textPaint.getShadowLayerColor());

        panel.llborder.performClick();
        pick(panel.colorSeekBar, 0.3f);
        panel.borderSeekbar.setProgress(30);
        assertTrue(text.drawBorder);
        assertEquals(editor.borderColor, text.borderPaint.getColor());
        // Progress 30 is expected to switch on the border with a stroke width of 3.
        assertEquals(3f, text.borderPaint.getStrokeWidth(), 0);

        panel.llTextstyle.performClick();
        idle(500);
        panel.RvFontlist.getChildAt(0).performClick();
        // Choosing the first font row is expected to replace the default typeface.
        assertNotEquals(Typeface.DEFAULT, text.textPaint.getTypeface());

        panel.llTextalign.performClick();
        // Each click toggles the alignment, so two clicks return it to ALIGN_NORMAL.
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, text.alignment);
        panel.llTextalign.performClick();
        assertEquals(Layout.Alignment.ALIGN_NORMAL, text.alignment);

        panel.seekbartextsize.setProgress(40);
        panel.seekbarletterpadding.setProgress(50);
        // Text size is in sp and is converted with scaledDensity; at a scaledDensity of 1.0 that
        // is 40 px.
        assertEquals(40f * editor.getResources().getDisplayMetrics().scaledDensity, text.textPaint.getTextSize(), 0.01);
        // Progress 50 is expected as a letter spacing of 0.5 em.
        assertEquals(0.5f, text.textPaint.getLetterSpacing(), 0);
    }

    @Test
    public void textWithoutSelectedStickerShowsToast() throws Exception {
        ActivityPostEditor editor = open(true);
        menu(editor, 1);
        // A tap at (1, 1) hits no sticker and clears the selection, so the next edit has no
        // target.
        tap(editor.stickerView, 1, 1);
        FragmentTextEditor panel = (FragmentTextEditor) shadowOf(editor.frameLayout.<View>findViewById(R.id.llTextColor)).getOnClickListener();
        panel.edttext.setText("Lost");
        assertEquals("Please select object", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickerPanelAddsAndSelectsSticker() throws Exception {
        ActivityPostEditor editor = open(true);
        menu(editor, 2);
        assertEquals(View.VISIBLE, editor.Llsticker.getVisibility());
        // The thumbnail grid sits inside viewPager and offers two stickers.
        RecyclerView grid = editor.viewPager.findViewById(R.id.Rvthumbnails);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Clicking a thumbnail adds a DrawableSticker, selects it and hides the sticker panel.
        grid.getChildAt(0).performClick();
        DrawableSticker sticker = (DrawableSticker) editor.stickerView.getCurrentSticker();
        assertEquals(View.GONE, editor.Llsticker.getVisibility());
        tap(editor.stickerView, 1, 1);
        assertEquals(null, editor.stickerView.getCurrentSticker());
        // The sticker's own centre is mapped through its matrix into view coordinates, so the tap
        // lands on it wherever it was placed.
        float[] middle = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.matrix.mapPoints(middle);
        tap(editor.stickerView, middle[0], middle[1]);
        assertEquals(sticker, editor.stickerView.getCurrentSticker());
        assertEquals(View.VISIBLE, editor.llseekbar.getVisibility());
        // The transparency progress is expected as the drawable's alpha, 100 for 100.
        editor.seekBartransparent.setProgress(100);
        assertEquals(100, sticker.drawable.getAlpha());
    }

    @Test
    public void frameToolShowsTheChosenFrame() throws Exception {
        ActivityPostEditor editor = open(true);
        menu(editor, 3);
        RecyclerView frames = editor.findViewById(R.id.rvCropList);
        // Three frame entries: entry 1 shows a frame in imgframe, and entry 0 hides imgframe
        // again.
        assertEquals(3, frames.getAdapter().getItemCount());
        frames.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, editor.imgframe.getVisibility());
        assertNotNull(editor.imgframe.getDrawable());
        frames.getChildAt(0).performClick();
        assertEquals(View.GONE, editor.imgframe.getVisibility());
    }

    @Test
    public void layerToolSetsOpacityAndColour() throws Exception {
        ActivityPostEditor editor = open(true);
        menu(editor, 4);
        assertEquals(View.VISIBLE, editor.llseekbar.getVisibility());
        editor.seekBartransparent.setProgress(51);
        // An alpha of 0.2 is 51 / 255, so the progress is read on a scale of 0 to 255.
        assertEquals(0.2f, editor.layer.getAlpha(), 0.001);
        pick(editor.colorSeekBar, 0.5f);
        int colour = ((android.graphics.drawable.ColorDrawable) editor.layer.getBackground()).getColor();
        // After a colour pick the layer's background must not be fully transparent.
        assertNotEquals(0, Color.alpha(colour));
    }

    @Test
    public void saveWritesScaledJpegWithTextAndOpensPreview() throws Exception {
        ActivityPostEditor editor = open(true);
        // The Text tool adds a text sticker, and back then closes the panel; the near-white count
        // below expects that text to be drawn into the saved image.
        menu(editor, 1);
        editor.onBackPressed();
        editor.imgdone.performClick();
        Dialog dialog = editor.saveDialog;
        int w = editor.Rlscreen.getWidth();
        int h = editor.Rlscreen.getHeight();
        // The dialog offers the current size of Rlscreen as its default, written as widthxheight.
        assertEquals(w + "x" + h, ((TextView) dialog.findViewById(R.id.tv_save_default)).getText().toString());
        // The second option saves at 1.5 times the screen size; for example, 400x600 becomes
        // 600x900, as the size checks below expect.
        dialog.findViewById(R.id.second_option).performClick();
        dialog.findViewById(R.id.btn_save).performClick();
        idle(200);

        // Saving opens the preview and passes the written file in its "path" extra.
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(ActivityCreatedPostPreview.class.getName(), preview.getComponent().getClassName());
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(preview.getStringExtra("path"))) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(w * 1.5f, saved.getWidth(), 1);
        assertEquals(h * 1.5f, saved.getHeight(), 1);
        int white = 0;
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                int p = saved.getPixel(x, y);
                if (Color.red(p) > 220 && Color.green(p) > 220 && Color.blue(p) > 220) {
                    white++;
                }
            }
        }
        assertTrue("text pixels: " + white, white > 20);
        // The editor finishes once the preview has been started.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backAsksToDiscard() throws Exception {
        ActivityPostEditor editor = open(true);
        // Back with no tool open asks whether to discard the changes.
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Discard this Change ?", ((TextView) dialog.findViewById(R.id.txt)).getText().toString());
        // "No" only dismisses the dialog, and the editor stays open.
        dialog.findViewById(R.id.no).performClick();
        assertTrue(!editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(editor.isFinishing());
    }
}
