/*
 * Edits a photo post: it loads the user's photo, and in template mode a template image behind it,
 * with Glide, lets the user layer text and drawable stickers on it through a StickerView, sends
 * the photo to filter and sketch screens and takes the result back, and renders the screen layout
 * to a JPEG. A horizontal editor menu picks which panel is open: the filter bar, the fragment
 * container, the sticker panel or the seekbar. The back key and the done button close any open
 * panel before they do anything else. The text callbacks all act on the sticker currently selected
 * in stickerView. Bitmaps move between screens through the shared ConstantFilters and
 * Myapplication.instance objects, and saveViewAsImage with saveBitmapToStory renders a view,
 * writes it to Pictures and opens a preview after an interstitial.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.customlib.sketcheffect.Sketch.colorfilter.ActivitySketch;
import com.customlib.sketcheffect.Sketch.colorfilter.ConstantFilters;
import com.customlib.sketcheffect.Sketch.colorfilter.FilterImageActivity;
import com.github.florent37.shapeofview.ShapeOfView;
import com.google.android.material.tabs.TabLayout;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment.FragmentCrop;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment.FragmentTextEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.cropmodel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.model;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import app.tordetra.PostCancelDialogListener;
import app.tordetra.PostCloseClickListener;
import app.tordetra.PostColorListener;
import app.tordetra.PostExitDialogListener;
import app.tordetra.PostGlideRequestListener;
import app.tordetra.PostOpacityListener;
import app.tordetra.PostSaveClickListener;
import app.tordetra.PostStickerListener;
import app.tordetra.PostStickerLoadRunnable;
import app.tordetra.PostStyleFirstListener;
import app.tordetra.PostStyleSecondListener;
import app.tordetra.PostStyleThirdListener;
import app.ui.adapter.CategoryPagerAdapter;
import app.ui.adapter.DrawableAdapter;
import app.ui.adapter.EditorAdapter;
import app.ui.adapter.FontAdapter;
import app.util.AssetHelper;
import app.ads.AdManager;
import app.databinding.PostEditorBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts as the callback target for the drawable, editor, font and border adapters, and as the click
 * listener for imgdone and the six filter tiles registered in onCreate.
 */
public class ActivityPostEditor extends AppCompatActivity implements DrawableAdapter.DrawableCallback, EditorAdapter.EditorCallback, FontAdapter.FontCallback, DrawableAdapter.BorderCallback, View.OnClickListener {
    @BindView(R.id.imgBg)
    public ImageView imgBg;
    @BindView(R.id.rlscreen)
    public RelativeLayout Rlscreen;
    @BindView(R.id.imgscale)
    public ImageView imgscale;
    /**
     * Seekbar panel opened by editor item 4, which also sets currentMode to "layer".
     */
    @BindView(R.id.llseekbar)
    public LinearLayout llseekbar;
    @BindView(R.id.Llsticker)
    public LinearLayout Llsticker;
    @BindView(R.id.stickerView)
    public StickerView stickerView;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;
    /**
     * Closed by onBackPressed, but not included in the done button's check for open panels.
     */
    @BindView(R.id.floutfunction)
    public FrameLayout floutfunction;
    @BindView(R.id.imgdone)
    public ImageView imgdone;
    @BindView(R.id.seekBartransparent)
    public SeekBar seekBartransparent;
    /**
     * Static, so it is shared by every instance; onBackPressed and the done button reset it to 0
     * before refreshing editorAdapter.
     */
    public static int editState;
    /**
     * Pixel offsets for the text shadow that the "T_shadowcolor" property applies.
     */
    public int shadowOffsetX = 2;
    public int shadowOffsetY = 2;
    public String actionName = "action";
    @BindView(R.id.color_seek_bar)
    public ColorSeekBar colorSeekBar;
    @BindView(R.id.rvEditor)
    public RecyclerView rvEditor;
    @BindView(R.id.pvLoadImage)
    public ProgressBar pvLoadImage;
    public EditorAdapter editorAdapter;
    /**
     * Opaque black as an ARGB int (0xFF000000); the "border" property applies it as the stroke
     * colour.
     */
    public int borderColor = -16777216;
    public int[] gradientColors = {Color.BLACK, Color.WHITE};
    public int layoutMode = 1;
    /**
     * Blur radius for the same text shadow.
     */
    public int shadowRadius = 3;
    @BindView(R.id.tfLayer)
    public TextView layer;
    /**
     * Set in onCreate from AssetHelper; onFontSelected puts "fonts/" in front of the entry at the
     * selected index.
     */
    public String[] fontNames;
    public TabLayout tabLayout;
    /**
     * Stroke width for text borders; the "border" property sets it to the slider value divided by
     * 10, so 15 gives this starting 1.5.
     */
    public float borderWidth = 1.5f;
    /**
     * Set to "layer" when editor item 4 opens the seekbar.
     */
    public String currentMode = "";
    @BindView(R.id.llfilter)
    public LinearLayout llfilter;
    @BindView(R.id.llcolorful)
    public LinearLayout llcolorful;
    @BindView(R.id.llsketchful)
    public LinearLayout llsketchful;
    @BindView(R.id.llinsta)
    public LinearLayout llinsta;
    @BindView(R.id.llmixture)
    public LinearLayout llmixture;
    @BindView(R.id.llblender)
    public LinearLayout llblender;
    @BindView(R.id.lltexture)
    public LinearLayout lltexture;
    /**
     * Frame overlay that onBorderSelected shows or hides.
     */
    @BindView(R.id.imgframe)
    public ImageView imgframe;
    @BindView(R.id.imgblender)
    public ImageView imgblender;
    public ViewPager viewPager;
    public CategoryPagerAdapter pagerAdapter;
    /**
     * The "position" extra from the launching intent; in template mode Glide loads this string
     * into imgBg as the template.
     */
    public String intentPosition = "";
    @BindView(R.id.imgback)
    public ImageView imgback;
    /**
     * Target file of the latest DownloadStickerTask, set from its background thread.
     */
    public File tempImageFile;
    /**
     * Kept across calls so showNoObjectToast can show the same toast again.
     */
    public Toast warningToast;
    public Dialog saveDialog;
    public AlertDialog exitDialog;
    // 0 = original size, 1 = 1.5x, 2 = 2x
    public int saveScaleMode = 0;

    @BindView(R.id.shapeofview)
    public ShapeOfView shapeOfView;

    /**
     * Reuses one Toast. On the first call warningToast is null, so getView throws and the catch
     * builds the toast; any other exception from that check also makes a fresh one.
     */
    public void showNoObjectToast() {
        try {
            warningToast.getView().isShown();
        } catch (Exception e) {
            warningToast = Toast.makeText(this, "Please select object", Toast.LENGTH_SHORT);
        }
        warningToast.show();
    }

    /**
     * Shows the fragment container and hides the editor menu, then replaces whatever is in
     * flModule with a new FragmentTextEditor whose "text" argument holds the starting text.
     * addDefaultTextSticker and the placeholder case both pass an empty string.
     */
    public void OnTextEditor(String text) {
        this.frameLayout.setVisibility(View.VISIBLE);
        this.rvEditor.setVisibility(View.GONE);
        FragmentTextEditor fragmentTextEditor = new FragmentTextEditor();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragmentTextEditor.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        beginTransaction.replace(R.id.flModule, fragmentTextEditor);
        beginTransaction.commit();
    }

    /**
     * Keys are "T_color", "T_bgcolor", "T_shadowcolor" and "T_bcolor"; any other key does nothing.
     * A current sticker of another kind is skipped without the toast, which appears only when no
     * sticker is selected.
     */
    public void OnTextPropertyApply(int i, String str) {
        try {
            // The current-sticker check comes first, so the toast depends only on whether a
            // sticker is selected, not on which key was sent.
            if (this.stickerView.getCurrentSticker() != null) {
                if (str.equals("T_color")) {
                    if (this.stickerView.getCurrentSticker() instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                        textSticker.textPaint.setColor(i);
                        // Each branch calls resizeText after changing a paint and invalidates the
                        // view afterwards, so the sticker is redrawn with the new style.
                        textSticker.resizeText();
                        this.stickerView.invalidate();
                    }
                } else if (str.equals("T_bgcolor")) {
                    if (this.stickerView.getCurrentSticker() instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // A rectangle of the chosen colour, sized to the sticker's width
                        // and height.
                        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable.setColor(i);
                        gradientDrawable.setSize(textSticker.getWidth(), textSticker.getHeight());
                        // The background gets both the sized drawable and the raw colour int.
                        textSticker.setBackground(gradientDrawable, i);
                        this.stickerView.invalidate();
                    }
                } else if (str.equals("T_shadowcolor")) {
                    if (this.stickerView.getCurrentSticker() instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                        // Both paints get the same shadow, from shadowRadius 3 and offsets 2, 2.
                        textSticker.textPaint.setShadowLayer((float) this.shadowRadius, (float) this.shadowOffsetX, (float) this.shadowOffsetY, i);
                        textSticker.borderPaint.setShadowLayer((float) this.shadowRadius, (float) this.shadowOffsetX, (float) this.shadowOffsetY, i);
                        textSticker.resizeText();
                        this.stickerView.invalidate();
                    }
                } else if (str.equals("T_bcolor") && this.stickerView.getCurrentSticker() instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                    // Picking a border colour also turns the border on and uses the current
                    // borderWidth, so a colour picked before any width change draws at 1.5.
                    textSticker.borderPaint.setColor(i);
                    textSticker.drawBorder = true;
                    textSticker.borderPaint.setStrokeWidth(this.borderWidth);
                    textSticker.resizeText();
                    this.stickerView.invalidate();
                }
            } else {
                showNoObjectToast();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBorderSelected(int i, int i2) {
        if (i2 == 3) {
            if (i > 0) {
                this.imgframe.setVisibility(View.VISIBLE);
                this.imgframe.setImageDrawable(AssetHelper.getInstance().borders[i]);
                return;
            }
            this.imgframe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFontSelected(int i) {
        try {
            if (this.stickerView.getCurrentSticker() != null) {
                if (this.stickerView.getCurrentSticker() instanceof TextSticker) {
                    // Index i must be valid for fontNames, and the font file is read from
                    // assets/fonts. A sticker of another kind returns without the toast.
                    Typeface createFromAsset = Typeface.createFromAsset(getAssets(), "fonts/" + this.fontNames[i]);
                    TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                    // The border paint gets the same typeface as the text paint, matching how
                    // shadow and letter spacing are applied to both paints.
                    textSticker.textPaint.setTypeface(createFromAsset);
                    textSticker.borderPaint.setTypeface(createFromAsset);
                    textSticker.resizeText();
                    this.stickerView.invalidate();
                    return;
                }
                return;
            }
            showNoObjectToast();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEditorItemSelected(int i) {
        this.llfilter.setVisibility(View.GONE);
        this.frameLayout.setVisibility(View.GONE);
        this.llseekbar.setVisibility(View.GONE);
        this.rvEditor.setVisibility(View.VISIBLE);
        if (i == 0) {
            this.llfilter.setVisibility(View.VISIBLE);
        }
        if (i == 1) {
            this.frameLayout.setVisibility(View.VISIBLE);
            this.rvEditor.setVisibility(View.GONE);
            try {
                // The untouched placeholder is found by exact match with the string set in
                // addDefaultTextSticker, so both must change together. While the placeholder is
                // still there, the editor reopens for it instead of stacking another default
                // sticker. No current sticker, or one of another kind, throws here, and the catch
                // adds a default sticker.
                if (!((TextSticker) this.stickerView.getCurrentSticker()).text.equals("YOUR TEXT HERE !")) {
                    addDefaultTextSticker();
                } else {
                    OnTextEditor("");
                }
            } catch (Exception e) {
                addDefaultTextSticker();
                e.printStackTrace();
            }
        }
        if (i == 2) {
            slideUp(this.Llsticker);
        }
        if (i == 3) {
            // The crop fragment gets task "3"; unlike the text case, the editor menu stays visible
            // while it is shown.
            Bundle bundle = new Bundle();
            bundle.putString("task", "3");
            this.frameLayout.setVisibility(View.VISIBLE);
            FragmentCrop fragmentCrop = new FragmentCrop();
            fragmentCrop.setArguments(bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.replace(R.id.flModule, fragmentCrop);
            beginTransaction.commit();
        }
        if (i == 4) {
            this.currentMode = "layer";
            this.llseekbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStickerSelected(Drawable drawable) {
        this.stickerView.addSticker(new DrawableSticker(drawable));
        this.Llsticker.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 99 && i2 == -1) {
            new DownloadStickerTask().execute(new String[]{intent.getStringExtra("stickerurl")});
        }
        if (i == 77 && i2 == -1) {
            setBackgroundImage(ConstantFilters.getInstance().bitmap);
        }
        if (i == 101 && i2 == -1) {
            setBackgroundImage(ConstantFilters.getInstance().bitmap);
        }
    }

    @Override
    public void onBackPressed() {
        ActivityPostEditor.editState = 0;
        this.editorAdapter.notifyDataSetChanged();
        if (this.rvEditor.getVisibility() == View.GONE) {
            this.rvEditor.setVisibility(View.VISIBLE);
        }
        if (this.frameLayout.getVisibility() == View.VISIBLE || this.llseekbar.getVisibility() == View.VISIBLE || this.llfilter.getVisibility() == View.VISIBLE || this.floutfunction.getVisibility() == View.VISIBLE || this.Llsticker.getVisibility() == View.VISIBLE) {
            this.frameLayout.setVisibility(View.GONE);
            this.llseekbar.setVisibility(View.GONE);
            this.floutfunction.setVisibility(View.GONE);
            this.Llsticker.setVisibility(View.GONE);
            this.llfilter.setVisibility(View.GONE);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.exitdialog, (ViewGroup) null);
        TextView txt = (TextView) inflate.findViewById(R.id.txt);
        TextView no = (TextView) inflate.findViewById(R.id.no);
        TextView yes = (TextView) inflate.findViewById(R.id.yes);
        txt.setText("Discard this Change ?");
        yes.setOnClickListener(new PostCloseClickListener(this));
        no.setOnClickListener(new PostExitDialogListener(this));
        builder.setView(inflate);
        this.exitDialog = builder.create();
        // Touches outside do not dismiss the dialog, so the user has to answer through the yes or
        // no view.
        this.exitDialog.setCanceledOnTouchOutside(false);
        try {
            // The window background is made transparent so that the inflated layout's own
            // background is what shows; a failure to show is only logged.
            this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.exitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgdone) {
            ActivityPostEditor.editState = 0;
            this.editorAdapter.notifyDataSetChanged();
            if (this.rvEditor.getVisibility() == View.GONE) {
                this.rvEditor.setVisibility(View.VISIBLE);
            }
            if (this.frameLayout.getVisibility() == View.VISIBLE || this.llseekbar.getVisibility() == View.VISIBLE || this.Llsticker.getVisibility() == View.VISIBLE || this.llfilter.getVisibility() == View.VISIBLE) {
                this.frameLayout.setVisibility(View.GONE);
                this.llseekbar.setVisibility(View.GONE);
                this.Llsticker.setVisibility(View.GONE);
                this.llfilter.setVisibility(View.GONE);
            } else {
                // locked is set to true before the save dialog opens and back to false in onResume;
                // keep the two in step.
                this.stickerView.locked = true;
                this.stickerView.invalidate();
                final View screenView = this.Rlscreen;
                // The save dialog layout is inflated through data binding, so its views are
                // reached as binding fields.
                final PostEditorBinding postEditorBinding = (PostEditorBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_save_memes, (ViewGroup) null, false);
                this.saveDialog = new Dialog(this, R.style.MemesDialog);
                this.saveDialog.setCancelable(true);
                this.saveDialog.setContentView(postEditorBinding.getRoot());
                this.saveDialog.show();
                postEditorBinding.btnClose.setOnClickListener(new PostCancelDialogListener(this));
                // Turns on the drawing cache of the screen layout before any save option is used.
                screenView.setDrawingCacheEnabled(true);
                // Only the option matching the current saveScaleMode gets the highlighted icon and
                // darker text; the other two keep the layout's defaults.
                int i = this.saveScaleMode;
                if (i == 0) {
                    postEditorBinding.ivSaveDefault.setImageResource(R.drawable.ic_save_default);
                    postEditorBinding.tvSaveDefault.setTextColor(ContextCompat.getColor(this, R.color.black_light));
                    postEditorBinding.tvSaveDefaultInfo.setTextColor(getColor(R.color.black_light));
                } else if (i == 1) {
                    postEditorBinding.ivSave1o5x.setImageResource(R.drawable.ic_save_1o5x);
                    postEditorBinding.tvSave1o5x.setTextColor(ContextCompat.getColor(this, R.color.black_light));
                    postEditorBinding.tvSave1o5xInfo.setTextColor(getColor(R.color.black_light));
                } else if (i == 2) {
                    postEditorBinding.ivSave2x.setImageResource(R.drawable.ic_save_2x);
                    postEditorBinding.tvSave2x.setTextColor(ContextCompat.getColor(this, R.color.black_light));
                    postEditorBinding.tvSave2xInfo.setTextColor(getColor(R.color.black_light));
                }
                // Each option shows the size it would produce: a 720x1280 screen shows 720x1280,
                // 1080x1920 and 1440x2560. The 1.5x label is truncated to int, so a width of 721
                // shows 1081.
                postEditorBinding.tvSaveDefault.setText(screenView.getWidth() + "x" + screenView.getHeight());
                postEditorBinding.tvSave1o5x.setText(((int) (((double) screenView.getWidth()) * 1.5d)) + "x" + ((int) (((double) screenView.getHeight()) * 1.5d)));
                TextView doubleSizeText = postEditorBinding.tvSave2x;
                StringBuilder sb = new StringBuilder();
                sb.append(screenView.getWidth() * 2);
                sb.append("x");
                sb.append(screenView.getHeight() * 2);
                doubleSizeText.setText(sb.toString());
                // The save listener receives the screen layout as the view to render.
                postEditorBinding.btnSave.setOnClickListener(new PostSaveClickListener(this, screenView, this, false));
                postEditorBinding.firstOption.setOnClickListener(new PostStyleFirstListener(this, postEditorBinding, this));
                postEditorBinding.secondOption.setOnClickListener(new PostStyleSecondListener(this, postEditorBinding, this));
                postEditorBinding.thirdOption.setOnClickListener(new PostStyleThirdListener(this, postEditorBinding, this));
            }
        }
        if (view.getId() == R.id.llsketchful) {
            this.llfilter.setVisibility(View.GONE);
            // The cache is turned on before getDrawingCache, and the snapshot is copied with
            // createBitmap before ActivitySketch starts.
            photoView().setDrawingCacheEnabled(true);
            // The snapshot of the photo is handed over through ConstantFilters. ActivitySketch's
            // result returns under request code 101.
            ConstantFilters.getInstance().bitmap = Bitmap.createBitmap(photoView().getDrawingCache());
            startActivityForResult(new Intent(this, ActivitySketch.class), 101);
        }
        if (view.getId() == R.id.llmixture) {
            // Each tile sends a filter code to applyFilter: texture 1, blender 2, colorful 3,
            // mixture 4 and insta 5.
            applyFilter(4);
        }
        if (view.getId() == R.id.llinsta) {
            applyFilter(5);
        }
        if (view.getId() == R.id.llblender) {
            applyFilter(2);
        }
        if (view.getId() == R.id.llcolorful) {
            applyFilter(3);
        }
        if (view.getId() == R.id.lltexture) {
            applyFilter(1);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activityphotoeditor);
        ButterKnife.bind(this);
        this.intentPosition = getIntent().getStringExtra("position");
        // cropModels is static and is cleared first, so launching the editor again does not
        // duplicate menu entries. menuIcons is read at the same index as menuTitles, so it must be
        // at least as long.
        Myapplication.cropModels.clear();
        for (int i = 0; i < Myapplication.menuTitles.length; i++) {
            cropmodel cropmodel = new cropmodel();
            cropmodel.setName(Myapplication.menuTitles[i]);
            cropmodel.setRatio(Myapplication.menuIcons[i]);
            Myapplication.cropModels.add(cropmodel);
        }
        // Load the text stickers shipped in the assets
        Myapplication instance = Myapplication.instance;
        // The models list is shared and cleared for the same reason before the "Text" category is
        // added again.
        instance.models.clear();
        try {
            // Each file under assets/textsticker becomes one Drawable in listing order. The array
            // is sized to the listing, so an empty folder gives an empty category.
            String[] list = getAssets().list("textsticker");
            instance.drawables = new Drawable[list.length];
            for (int i2 = 0; i2 < list.length; i2++) {
                try (InputStream in = getAssets().open("textsticker/" + list[i2])) {
                    instance.drawables[i2] = Drawable.createFromStream(in, null);
                }
            }
            model model = new model();
            model.setCatname("Text");
            model.setList(instance.drawables);
            instance.models.add(model);
        } catch (IOException e) {
        }
        this.fontNames = AssetHelper.getInstance().getFontNames(this);
        // Load the frame borders shipped in the assets
        AssetHelper assetHelper = AssetHelper.getInstance();
        try {
            // borders keeps the listing order of assets/border, and onBorderSelected indexes it
            // directly.
            String[] list2 = getAssets().list("border");
            assetHelper.borders = new Drawable[list2.length];
            for (int i3 = 0; i3 < list2.length; i3++) {
                try (InputStream in = getAssets().open("border/" + list2[i3])) {
                    assetHelper.borders[i3] = Drawable.createFromStream(in, null);
                }
            }
        } catch (IOException e) {
        }
        this.llcolorful = (LinearLayout) findViewById(R.id.llcolorful);
        this.llsketchful = (LinearLayout) findViewById(R.id.llsketchful);
        this.llinsta = (LinearLayout) findViewById(R.id.llinsta);
        this.llmixture = (LinearLayout) findViewById(R.id.llmixture);
        this.llblender = (LinearLayout) findViewById(R.id.llblender);
        this.lltexture = (LinearLayout) findViewById(R.id.lltexture);
        this.llcolorful.setOnClickListener(this);
        this.llsketchful.setOnClickListener(this);
        this.llinsta.setOnClickListener(this);
        this.llmixture.setOnClickListener(this);
        this.llblender.setOnClickListener(this);
        this.lltexture.setOnClickListener(this);
        // 0 is LinearLayoutManager.HORIZONTAL, so the editor menu scrolls sideways.
        this.rvEditor.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.rvEditor.setHasFixedSize(true);
        this.editorAdapter = new EditorAdapter(this, Myapplication.cropModels);
        this.rvEditor.setAdapter(this.editorAdapter);
        this.imgdone.setOnClickListener(this);
        // Sticker operations, opacity changes and colour changes are each handled by a separate
        // listener that is given this activity.
        this.stickerView.onStickerOperationListener = new PostStickerListener(this);
        this.seekBartransparent.setOnSeekBarChangeListener(new PostOpacityListener(this));
        this.colorSeekBar.setOnColorChangeListener(new PostColorListener(this));
        this.tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The tab strip is hidden but still linked to the category pager.
        this.tabLayout.setVisibility(View.GONE);
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        this.pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
        // The photo load is posted to this thread's Handler and runs 100 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityPostEditor editor = ActivityPostEditor.this;
                Uri imageUri = Myapplication.instance.uri;
                // In template mode imgBg gets the template from intentPosition and imgscale gets
                // the user's photo. Otherwise the photo goes straight into imgBg with Glide's disk
                // and memory caches skipped, so a changed file at the same uri is read again.
                if (Constant.isTemplateMode) {
                    try {
                        Glide.with(editor).load(editor.intentPosition).listener(new PostGlideRequestListener(editor)).into(editor.imgBg);
                        Glide.with(editor).load(imageUri).into(editor.imgscale);
                    } catch (Exception e) {
                    }
                } else {
                    Glide.with(editor).load(imageUri).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new PostGlideRequestListener(editor)).into(editor.imgBg);
                }
            }
        }, 100);
        // The on-screen back arrow takes the same two-step path as the back key.
        this.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityPostEditor.this.onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        this.stickerView.locked = false;
        this.stickerView.invalidate();
    }

    /**
     * Adds a centred white placeholder text with a maximum size of 20, then gives it a transparent
     * rectangle background. The background is sized after resizeText and addSticker, so it takes
     * the text's measured width and height. Finally it opens the text editor with an empty string.
     */
    public void addDefaultTextSticker() {
        TextSticker textSticker = new TextSticker(this);
        textSticker.text = "YOUR TEXT HERE !";
        textSticker.textPaint.setColor(Color.WHITE);
        textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
        textSticker.setMaxTextSize(20.0f);
        textSticker.resizeText();
        this.stickerView.addSticker(textSticker);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.TRANSPARENT);
        gradientDrawable.setSize(textSticker.getWidth(), textSticker.getHeight());
        textSticker.setBackground(gradientDrawable, Color.TRANSPARENT);
        this.stickerView.invalidate();
        OnTextEditor("");
    }

    /**
     * Renders the view at its current size into a new ARGB_8888 bitmap kept in
     * Myapplication.instance.bitmap, reports RESULT_OK (-1) with an empty intent, and finishes.
     */
    public void saveMemes(View view) {
        Myapplication.instance.bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(Myapplication.instance.bitmap));
        setResult(-1, new Intent());
        finish();
    }

    /**
     * Makes the view visible before starting the bottom_up animation, so the animation plays on a
     * shown view.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_up));
    }

    /**
     * f and f2 are target sizes in pixels, turned into scale factors; 720 wide scaled to 1080
     * gives 1.5. The source bitmap is recycled, so callers must not use it afterwards.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, float f, float f2) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(f / ((float) width), f2 / ((float) height));
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        bitmap.recycle();
        return createBitmap;
    }

    /**
     * Every mode first renders the view at its on-screen size, and modes 1 and 2 then upscale that
     * bitmap, so the larger saves are enlarged pixels rather than a sharper render. Any other mode
     * value saves nothing.
     */
    public void saveViewAsImage(View view, Activity activity, boolean skipPreview) {
        int i = this.saveScaleMode;
        if (i == 0) {
            Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(createBitmap));
            saveBitmapToStory(createBitmap, activity, skipPreview);
        } else if (i == 1) {
            Bitmap createBitmap2 = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(createBitmap2));
            saveBitmapToStory(scaleBitmap(createBitmap2, ((float) view.getWidth()) * 1.5f, ((float) view.getHeight()) * 1.5f), activity, skipPreview);
        } else if (i == 2) {
            Bitmap createBitmap3 = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(createBitmap3));
            saveBitmapToStory(scaleBitmap(createBitmap3, ((float) view.getWidth()) * 2.0f, ((float) view.getHeight()) * 2.0f), activity, skipPreview);
        }
    }

    public final void saveBitmapToStory(final Bitmap bitmap, final Activity activity, boolean skipPreview) {
        // Saves go to Pictures/<app name>/Story. The result of mkdirs is ignored, so a folder that
        // cannot be made shows up as a write failure in the catch.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + activity.getString(R.string.app_name) + "/Story");
        file.mkdirs();
        // The name carries the time only to the second, so two saves in the same second share a
        // name and the second replaces the first.
        String str = "photo" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
        final File imageFile = new File(file, str);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            // JPEG at quality 100; the stream closes through try-with-resources after the flush.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write is neither recorded nor previewed.
            return;
        }
        // The file is recorded on the shared instance whether or not a preview follows.
        Myapplication.instance.file = imageFile;
        // With skipPreview the method ends after writing. Otherwise it waits for the interstitial
        // to close, then opens ActivityCreatedPostPreview with the path and "direct" set to false,
        // and finishes the given activity.
        if (!skipPreview) {
            AdManager.getInstance().showInterstitial(activity, new AdManager.AdCloseListener() {
                @Override
                public void onClosed() {
                    Intent intent = new Intent(activity, ActivityCreatedPostPreview.class);
                    intent.putExtra("path", imageFile.getAbsolutePath());
                    intent.putExtra("direct", false);
                    activity.startActivity(intent);
                    activity.finish();
                }
            });
        }
    }

    /**
     * The user's photo, which the filters read and setBackgroundImage writes: imgscale in template
     * mode, otherwise imgBg.
     */
    public ImageView photoView() {
        return Constant.isTemplateMode ? this.imgscale : this.imgBg;
    }

    /**
     * Puts the bitmap on the photo view, and 100 ms later attaches a pre-draw listener to imgBg.
     * That listener removes itself on its first run and resizes the screen layout to imgBg's size.
     * It always measures imgBg, even in template mode where the bitmap went into imgscale.
     */
    public void setBackgroundImage(Bitmap bitmap) {
        try {
            if (Constant.isTemplateMode) {
                this.imgscale.setImageBitmap(bitmap);
            } else {
                this.imgBg.setImageBitmap(bitmap);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityPostEditor.this.imgBg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removing the listener before resizing keeps it to a single run; left
                            // attached, it would resize on every frame.
                            ActivityPostEditor.this.imgBg.getViewTreeObserver().removeOnPreDrawListener(this);
                            ActivityPostEditor.this.resizeScreen(ActivityPostEditor.this.imgBg.getHeight(), ActivityPostEditor.this.imgBg.getWidth());
                            return true;
                        }
                    });
                    ActivityPostEditor.this.imgBg.invalidate();
                }
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Snapshots the photo into Myapplication.instance.bitmap for FilterImageActivity. The drawing
     * cache is turned off again after 1 s.
     */
    public void applyFilter(int i) {
        this.llfilter.setVisibility(View.GONE);
        // The drawing cache has to be on before getDrawingCache, and createBitmap copies it, so
        // the copy outlives the cache being turned off.
        photoView().setDrawingCacheEnabled(true);
        Myapplication.instance.bitmap = Bitmap.createBitmap(photoView().getDrawingCache());
        // disposeBitmap receives this activity, the copied bitmap and the filter code i.
        FilterImageActivity.disposeBitmap(this, Myapplication.instance.bitmap, i);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityPostEditor.this.photoView().setDrawingCacheEnabled(false);
            }
        }, 1000);
    }

    /**
     * Parameters come height first; setBackgroundImage passes imgBg's height and then its width.
     * The layout params are written directly, and the log lines print the requested size, imgBg's
     * size and the measured size of the screen layout.
     */
    public void resizeScreen(int height, int width) {
        Log.e("Fram", "Image " + width + " " + height);
        this.Rlscreen.requestLayout();
        this.Rlscreen.getLayoutParams().width = width;
        this.Rlscreen.getLayoutParams().height = height;
        StringBuilder sb = new StringBuilder();
        sb.append("Eith ");
        sb.append(this.imgBg.getWidth());
        sb.append(" ");
        sb.append(this.imgBg.getHeight());
        Log.e("Fram", sb.toString());
        Log.e("RlScr", "Eith " + this.Rlscreen.getMeasuredWidth() + " " + this.Rlscreen.getMeasuredHeight());
    }

    /**
     * Three keys are handled. "letterspace" divides by 100, so 25 becomes 0.25 em. "textsize" uses
     * f directly as the maximum text size. "border" divides by 10, so 15 becomes 1.5, and turns
     * the border on in borderColor. Each key is tested separately, and any other key does nothing.
     */
    public void OnPropertyApply(float f, String str) {
        if (str.equals("letterspace")) {
            try {
                if (this.stickerView.getCurrentSticker() != null) {
                    if (this.stickerView.getCurrentSticker() instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                        textSticker.letterSpacing = f / 100.0f;
                        // Paint.setLetterSpacing takes ems; both paints get the value, and it is
                        // also kept on the sticker.
                        textSticker.textPaint.setLetterSpacing(textSticker.letterSpacing);
                        textSticker.borderPaint.setLetterSpacing(textSticker.letterSpacing);
                        textSticker.resizeText();
                        this.stickerView.invalidate();
                    }
                } else {
                    showNoObjectToast();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (str.equals("textsize")) {
            try {
                if (this.stickerView.getCurrentSticker() != null) {
                    if (this.stickerView.getCurrentSticker() instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                        textSticker.setMaxTextSize(f);
                        textSticker.resizeText();
                        this.stickerView.invalidate();
                    }
                } else {
                    showNoObjectToast();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (str.equals("border")) {
            try {
                if (this.stickerView.getCurrentSticker() != null) {
                    // borderWidth is updated before the cast, so it keeps the new value even when
                    // the current sticker is not a text sticker and the cast throws.
                    this.borderWidth = f / 10.0f;
                    TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                    // The border always uses borderColor here, so a colour picked earlier through
                    // "T_bcolor" is replaced by that field's value.
                    textSticker.borderPaint.setColor(this.borderColor);
                    textSticker.drawBorder = true;
                    textSticker.borderPaint.setStrokeWidth(this.borderWidth);
                    textSticker.resizeText();
                    this.stickerView.invalidate();
                    return;
                }
                showNoObjectToast();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Downloads a sticker image into external storage
    public class DownloadStickerTask extends AsyncTask {
        public ActivityPostEditor editor = ActivityPostEditor.this;

        public DownloadStickerTask() {
        }

        @Override
        public Object doInBackground(Object[] params) {
            try {
                URL url = new URL(((String[]) params)[0]);
                URLConnection openConnection = url.openConnection();
                openConnection.connect();
                // Progress is a percentage of the reported length: after 1024 of 4096 bytes,
                // (100*1024)/4096 gives 25.
                int contentLength = openConnection.getContentLength();
                new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                BufferedInputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                // Every download goes to Share Images/sent/tempImg.jpg under external storage, so
                // each one overwrites the last. The file is stored on the outer activity's
                // tempImageFile.
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Share Images" + File.separator + "sent" + File.separator);
                file.mkdirs();
                ActivityPostEditor.this.tempImageFile = new File(file, "tempImg.jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(ActivityPostEditor.this.tempImageFile);
                // Copies in 1 KB chunks and publishes progress before writing each chunk.
                byte[] buffer = new byte[1024];
                long total = 0;
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read != -1) {
                        total += (long) read;
                        publishProgress(new Integer[]{(int) ((100 * total) / ((long) contentLength))});
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        bufferedInputStream.close();
                        return null;
                    }
                }
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public void onPostExecute(Object obj) {
            super.onPostExecute((String) obj);
            try {
                new Handler().postDelayed(new PostStickerLoadRunnable(this), 2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
