/*
 * Binds the post-editor screen's views onto an ActivityPostEditor and releases them again. The
 * constructor looks up twenty-five views by resource id inside the given root view. It assigns
 * each one, cast to its widget type, to a field of the activity. unbind later sets those same
 * fields back to null. The constructor must run after the layout is inflated, and unbind works
 * only once per binding, since a second call throws.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.florent37.shapeofview.ShapeOfView;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.StickerView;

import butterknife.internal.Utils;

public class ActivityPostEditor_ViewBinding implements Unbinder {
    /**
     * Activity whose fields receive the views. It stays non-null from construction until unbind,
     * and unbind relies on its null value to detect a repeated call.
     */
    public ActivityPostEditor target;

    /**
     * Each lookup throws an exception naming the quoted field when the id is missing from view or
     * the view is not of the requested class. A layout change that drops or retypes any of these
     * ids therefore fails here instead of leaving a null field. Several fields read ids with other
     * names: imgBg reads R.id.img, frameLayout reads R.id.flModule, colorSeekBar reads
     * R.id.seekBarstickercolor, stickerView reads R.id.sticker_view and shapeOfView reads
     * R.id.myShape.
     */
    public ActivityPostEditor_ViewBinding(ActivityPostEditor activityPostEditor, View view) {
        this.target = activityPostEditor;
        activityPostEditor.imgBg = Utils.findRequiredViewAsType(view, R.id.img, "field 'imgBg'", ImageView.class);
        activityPostEditor.imgscale = Utils.findRequiredViewAsType(view, R.id.imgscale, "field 'imgscale'", ImageView.class);
        activityPostEditor.layer = Utils.findRequiredViewAsType(view, R.id.layer, "field 'layer'", TextView.class);
        activityPostEditor.rvEditor = Utils.findRequiredViewAsType(view, R.id.rvEditor, "field 'rvEditor'", RecyclerView.class);
        activityPostEditor.frameLayout = Utils.findRequiredViewAsType(view, R.id.flModule, "field 'frameLayout'", FrameLayout.class);
        activityPostEditor.floutfunction = Utils.findRequiredViewAsType(view, R.id.floutfunction, "field 'floutfunction'", FrameLayout.class);
        activityPostEditor.Rlscreen = Utils.findRequiredViewAsType(view, R.id.Rlscreen, "field 'Rlscreen'", RelativeLayout.class);
        activityPostEditor.llseekbar = Utils.findRequiredViewAsType(view, R.id.llseekbar, "field 'llseekbar'", LinearLayout.class);
        activityPostEditor.llfilter = Utils.findRequiredViewAsType(view, R.id.llfilter, "field 'llfilter'", LinearLayout.class);
        activityPostEditor.Llsticker = Utils.findRequiredViewAsType(view, R.id.Llsticker, "field 'Llsticker'", LinearLayout.class);
        activityPostEditor.imgblender = Utils.findRequiredViewAsType(view, R.id.imgblender, "field 'imgblender'", ImageView.class);
        activityPostEditor.imgframe = Utils.findRequiredViewAsType(view, R.id.imgframe, "field 'imgframe'", ImageView.class);
        activityPostEditor.imgdone = Utils.findRequiredViewAsType(view, R.id.imgdone, "field 'imgdone'", ImageView.class);
        activityPostEditor.imgback = Utils.findRequiredViewAsType(view, R.id.imgback, "field 'imgback'", ImageView.class);
        activityPostEditor.seekBartransparent = Utils.findRequiredViewAsType(view, R.id.seekBartransparent, "field 'seekBartransparent'", SeekBar.class);
        activityPostEditor.colorSeekBar = Utils.findRequiredViewAsType(view, R.id.seekBarstickercolor, "field 'colorSeekBar'", ColorSeekBar.class);
        activityPostEditor.stickerView = Utils.findRequiredViewAsType(view, R.id.sticker_view, "field 'stickerView'", StickerView.class);
        activityPostEditor.llcolorful = Utils.findRequiredViewAsType(view, R.id.llcolorful, "field 'llcolorful'", LinearLayout.class);
        activityPostEditor.llblender = Utils.findRequiredViewAsType(view, R.id.llblender, "field 'llblender'", LinearLayout.class);
        activityPostEditor.llinsta = Utils.findRequiredViewAsType(view, R.id.llinsta, "field 'llinsta'", LinearLayout.class);
        activityPostEditor.llmixture = Utils.findRequiredViewAsType(view, R.id.llmixture, "field 'llmixture'", LinearLayout.class);
        activityPostEditor.llsketchful = Utils.findRequiredViewAsType(view, R.id.llsketchful, "field 'llsketchful'", LinearLayout.class);
        activityPostEditor.lltexture = Utils.findRequiredViewAsType(view, R.id.lltexture, "field 'lltexture'", LinearLayout.class);
        activityPostEditor.pvLoadImage = Utils.findRequiredViewAsType(view, R.id.pvLoadImage, "field 'pvLoadImage'", ProgressBar.class);
        activityPostEditor.shapeOfView = Utils.findRequiredViewAsType(view, R.id.myShape, "field 'shapeOfView'", ShapeOfView.class);
    }

    /**
     * Nulls every field the constructor assigned, so the activity no longer holds the views after
     * this call. Any field added to the constructor must also be nulled here, or it will keep its
     * view.
     */
    public void unbind() {
        ActivityPostEditor activityPostEditor = this.target;
        if (activityPostEditor != null) {
            // Cleared before the fields are nulled, so any later call finds target null and
            // reaches the exception below.
            this.target = null;
            activityPostEditor.imgBg = null;
            activityPostEditor.imgscale = null;
            activityPostEditor.layer = null;
            activityPostEditor.rvEditor = null;
            activityPostEditor.frameLayout = null;
            activityPostEditor.floutfunction = null;
            activityPostEditor.Rlscreen = null;
            activityPostEditor.llseekbar = null;
            activityPostEditor.llfilter = null;
            activityPostEditor.Llsticker = null;
            activityPostEditor.imgblender = null;
            activityPostEditor.imgframe = null;
            activityPostEditor.imgdone = null;
            activityPostEditor.imgback = null;
            activityPostEditor.seekBartransparent = null;
            activityPostEditor.colorSeekBar = null;
            activityPostEditor.stickerView = null;
            activityPostEditor.llcolorful = null;
            activityPostEditor.llblender = null;
            activityPostEditor.llinsta = null;
            activityPostEditor.llmixture = null;
            activityPostEditor.llsketchful = null;
            activityPostEditor.lltexture = null;
            activityPostEditor.pvLoadImage = null;
            activityPostEditor.shapeOfView = null;
            return;
        }
        // A second unbind on the same binding always lands here, because the first call left
        // target null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
