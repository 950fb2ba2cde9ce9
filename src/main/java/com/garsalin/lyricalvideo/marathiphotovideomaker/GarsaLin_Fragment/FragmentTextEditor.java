/*
 * Edits the selected text sticker of the hosting ActivityPostEditor through a bottom tool panel.
 * Tool buttons route to onClick, which closes any open sub-panel and opens the one for the tapped
 * tool. Color tools also store an action name on the activity, and applyColorAlpha passes that
 * name to OnTextPropertyApply so a new color reaches the chosen property. Typing in the text box
 * flows through onTextChanged into the current sticker, and the alignment button cycles the
 * sticker through three alignments. Code that reaches the sticker or the action name casts
 * getActivity() to ActivityPostEditor, so the host must be one.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.DottedSeekbar;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.TextSticker;

import app.ui.adapter.FontAdapter;
import app.editor.BorderSeekListener;
import app.editor.ColorSelectListener;
import app.editor.LetterSpaceSeekListener;
import app.editor.OffsetSeekListener;
import app.editor.OpacitySeekListener;
import app.editor.TextSizeSeekListener;
import app.util.AssetHelper;

public class FragmentTextEditor extends Fragment implements View.OnClickListener, TextWatcher {
    @BindView(R.id.Cardtext)
    public RelativeLayout Cardtext;
    @BindView(R.id.Llcolor)
    public LinearLayout Llcolor;
    @BindView(R.id.Rltextview)
    public RelativeLayout Rltextview;
    @BindView(R.id.RvFontlist)
    public RecyclerView RvFontlist;
    @BindView(R.id.borderSeekbar)
    public SeekBar borderSeekbar;
    @BindView(R.id.seekBarstickercolor)
    public ColorSeekBar colorSeekBar;
    /**
     * Loaded from AssetHelper in onCreateView and handed to the font list adapter.
     */
    public String[] fontNames;
    @BindView(R.id.llAddText)
    public LinearLayout llAddText;
    @BindView(R.id.llTextColor)
    public LinearLayout llTextColor;
    @BindView(R.id.llTextalign)
    public LinearLayout llTextalign;
    @BindView(R.id.llTextbackground)
    public LinearLayout llTextbackground;
    @BindView(R.id.llTextshadow)
    public LinearLayout llTextshadow;
    @BindView(R.id.llTextstyle)
    public LinearLayout llTextstyle;
    @BindView(R.id.llborder)
    public LinearLayout llborder;
    @BindView(R.id.seekBarColorPicker)
    public SeekBar seekBarColorPicker;
    @BindView(R.id.seekBarshadowcolor)
    public DottedSeekbar seekBarshadowcolor;
    @BindView(R.id.seekbartextspace)
    public SeekBar seekbarletterpadding;
    @BindView(R.id.seekbartextsize)
    public SeekBar seekbartextsize;
    @BindView(R.id.edttext)
    public AutoCompleteTextView edttext;
    @BindView(R.id.txtscrollView)
    public LinearLayout txtscrollView;

    /**
     * Keeps the red, green and blue of the activity's borderColor and replaces only the alpha. The
     * result goes to the property named by the activity's actionName; for example, borderColor
     * 0xFF336699 with alpha 128 gives 0x80336699.
     */
    public static void applyColorAlpha(FragmentTextEditor fragmentTextEditor, int alpha) {
        int argb = Color.argb(alpha, Color.red(((ActivityPostEditor) fragmentTextEditor.getActivity()).borderColor), Color.green(((ActivityPostEditor) fragmentTextEditor.getActivity()).borderColor), Color.blue(((ActivityPostEditor) fragmentTextEditor.getActivity()).borderColor));
        ((ActivityPostEditor) fragmentTextEditor.getActivity()).OnTextPropertyApply(argb, ((ActivityPostEditor) fragmentTextEditor.getActivity()).actionName);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Sets the view to GONE (8) only when the slide-down animation ends, so it still reports
     * VISIBLE while animating; onClick's toggles rely on this.
     */
    public void hideWithAnimation(View view) {
        Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_down);
        view.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(8);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * Visibility is set first because a GONE view is not drawn and the slide-up animation would
     * not show.
     */
    public void showWithAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up));
    }

    @Override
    public void onClick(View view) {
        // Every tap first hides all three sliders, so only the one for the tapped tool is shown
        // again below.
        this.seekBarColorPicker.setVisibility(8);
        this.seekBarshadowcolor.setVisibility(8);
        this.borderSeekbar.setVisibility(8);
        // For the four color tools the color panel is hidden at once, not animated, so the switch
        // below sees it as not visible and slides it in again. Any other tool lets it slide away.
        if (view.getId() == R.id.llTextColor || view.getId() == R.id.llTextbackground || view.getId() == R.id.llTextshadow || view.getId() == R.id.llborder) {
            if (this.Llcolor.getVisibility() == View.VISIBLE) {
                this.Llcolor.setVisibility(8);
            }
        } else if (this.Llcolor.getVisibility() == View.VISIBLE) {
            hideWithAnimation(this.Llcolor);
        }
        // The font list and text card are animated out on every tap. They stay VISIBLE until the
        // animation ends, so the llAddText and llTextstyle cases find them visible and do not
        // reopen them, and a second tap on those tools closes their panel.
        if (this.RvFontlist.getVisibility() == View.VISIBLE) {
            hideWithAnimation(this.RvFontlist);
        }
        if (this.Cardtext.getVisibility() == View.VISIBLE) {
            hideWithAnimation(this.Cardtext);
        }
        switch (view.getId()) {
            case R.id.llAddText:
                this.edttext.setFocusable(true);
                if (this.Cardtext.getVisibility() != View.VISIBLE) {
                    showWithAnimation(this.Cardtext);
                    return;
                }
                return;
            // Text color, background (T_bgcolor), shadow (T_shadowcolor) and border (T_bcolor)
            // share the color panel; each shows its own slider and sets the actionName that
            // applyColorAlpha later reads.
            case R.id.llTextColor:
                this.seekBarColorPicker.setVisibility(View.VISIBLE);
                if (this.Llcolor.getVisibility() != View.VISIBLE) {
                    showWithAnimation(this.Llcolor);
                }
                ((ActivityPostEditor) getActivity()).actionName = "T_color";
                return;
            case R.id.llTextalign: {
                // layoutMode is stored on the activity and stepped 0 to 1 to 2 and back to 0,
                // setting center, opposite and normal alignment; any other value changes nothing.
                ActivityPostEditor postEditor = (ActivityPostEditor) getActivity();
                try {
                    if (postEditor.stickerView.getCurrentSticker() != null) {
                        // Cycle through the three alignment modes of the selected text sticker
                        if (postEditor.layoutMode == 0) {
                            postEditor.layoutMode = 1;
                            TextSticker currentSticker = (TextSticker) postEditor.stickerView.getCurrentSticker();
                            currentSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                            // The sticker is re-measured and the sticker view invalidated so the
                            // new alignment is drawn at once.
                            currentSticker.resizeText();
                            postEditor.stickerView.invalidate();
                            return;
                        }
                        if (postEditor.layoutMode == 1) {
                            postEditor.layoutMode = 2;
                            ((TextSticker) postEditor.stickerView.getCurrentSticker()).alignment = Layout.Alignment.ALIGN_OPPOSITE;
                            ((TextSticker) postEditor.stickerView.getCurrentSticker()).resizeText();
                            postEditor.stickerView.invalidate();
                            return;
                        }
                        if (postEditor.layoutMode == 2) {
                            postEditor.layoutMode = 0;
                            ((TextSticker) postEditor.stickerView.getCurrentSticker()).alignment = Layout.Alignment.ALIGN_NORMAL;
                            ((TextSticker) postEditor.stickerView.getCurrentSticker()).resizeText();
                            postEditor.stickerView.invalidate();
                        }
                        return;
                    }
                    // Reached only when no sticker is selected; exceptions from the casts or
                    // sticker calls are printed and the tap has no further effect.
                    postEditor.showNoObjectToast();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case R.id.llTextbackground:
                this.seekBarColorPicker.setVisibility(View.VISIBLE);
                if (this.Llcolor.getVisibility() != View.VISIBLE) {
                    showWithAnimation(this.Llcolor);
                }
                ((ActivityPostEditor) getActivity()).actionName = "T_bgcolor";
                return;
            case R.id.llTextshadow:
                this.seekBarshadowcolor.setVisibility(View.VISIBLE);
                if (this.Llcolor.getVisibility() != View.VISIBLE) {
                    showWithAnimation(this.Llcolor);
                }
                ((ActivityPostEditor) getActivity()).actionName = "T_shadowcolor";
                return;
            case R.id.llTextstyle:
                if (this.RvFontlist.getVisibility() != View.VISIBLE) {
                    showWithAnimation(this.RvFontlist);
                    return;
                }
                return;
            case R.id.llborder:
                this.borderSeekbar.setVisibility(View.VISIBLE);
                if (this.Llcolor.getVisibility() != View.VISIBLE) {
                    showWithAnimation(this.Llcolor);
                }
                ((ActivityPostEditor) getActivity()).actionName = "T_bcolor";
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragmenttexteditor, viewGroup, false);
        ButterKnife.bind(this, inflate);
        this.fontNames = AssetHelper.getInstance().getFontNames(getActivity());
        this.llTextColor.setOnClickListener(this);
        this.llTextstyle.setOnClickListener(this);
        this.llTextalign.setOnClickListener(this);
        this.llTextshadow.setOnClickListener(this);
        this.llTextbackground.setOnClickListener(this);
        this.llAddText.setOnClickListener(this);
        this.llborder.setOnClickListener(this);
        this.seekBarshadowcolor.setDots(new int[]{9, 19, 29});
        // Each slider and the color bar gets a listener constructed with this fragment.
        this.seekbarletterpadding.setOnSeekBarChangeListener(new LetterSpaceSeekListener(this));
        this.seekbartextsize.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
        this.seekBarshadowcolor.setOnSeekBarChangeListener(new OffsetSeekListener(this));
        this.borderSeekbar.setOnSeekBarChangeListener(new BorderSeekListener(this));
        this.seekBarColorPicker.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        this.colorSeekBar.setOnColorChangeListener(new ColorSelectListener(this));
        // A one-column grid, so the fonts are listed one per row.
        this.RvFontlist.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        this.RvFontlist.setHasFixedSize(true);
        FontAdapter fontAdapter = new FontAdapter(getActivity(), this.fontNames, "Font Style");
        this.RvFontlist.setAdapter(fontAdapter);
        // The initial text comes from the "text" argument and is set before the watcher is added,
        // so filling the box does not run onTextChanged and rewrite the current sticker.
        this.edttext.setText(getArguments().getString("text"));
        this.edttext.addTextChangedListener(this);
        this.edttext.setFocusable(true);
        // The text card starts open, so the first tap on llAddText closes it.
        this.Cardtext.setVisibility(View.VISIBLE);
        return inflate;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Every edit, including deleting down to an empty string, replaces the whole sticker text
        // with the box's current contents.
        ActivityPostEditor postEditor = (ActivityPostEditor) getActivity();
        String text = charSequence.toString();
        try {
            if (postEditor.stickerView.getCurrentSticker() != null) {
                // Only a current text sticker takes the text. Other types are left as they
                // are, and an empty selection calls showNoObjectToast.
                if (postEditor.stickerView.getCurrentSticker() instanceof TextSticker) {
                    TextSticker currentSticker = (TextSticker) postEditor.stickerView.getCurrentSticker();
                    currentSticker.text = text;
                    // Re-measures the sticker for the new text before the view is invalidated and
                    // redrawn.
                    currentSticker.resizeText();
                    postEditor.stickerView.invalidate();
                }
            } else {
                postEditor.showNoObjectToast();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
