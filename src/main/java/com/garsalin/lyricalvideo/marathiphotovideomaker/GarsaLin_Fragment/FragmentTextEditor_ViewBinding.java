/*
 * Connects FragmentTextEditor's fields to the views of its inflated layout. ButterKnife.bind in
 * onCreateView builds this class with the fragment and the root view, and each line looks up one
 * id and stores the view in the matching field. Every lookup is required, so a missing id or a
 * view of another type fails the bind before the fragment registers the listeners that use these
 * fields.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.DottedSeekbar;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import butterknife.internal.Utils;

public class FragmentTextEditor_ViewBinding implements Unbinder {
    public FragmentTextEditor_ViewBinding(FragmentTextEditor fragmentTextEditor, View view) {
        // The quoted string names the field and appears only in the error raised when that lookup
        // fails.
        fragmentTextEditor.llTextColor = Utils.findRequiredViewAsType(view, R.id.llTextColor, "field 'llTextColor'", LinearLayout.class);
        fragmentTextEditor.llTextstyle = Utils.findRequiredViewAsType(view, R.id.llTextstyle, "field 'llTextstyle'", LinearLayout.class);
        fragmentTextEditor.llTextalign = Utils.findRequiredViewAsType(view, R.id.llTextalign, "field 'llTextalign'", LinearLayout.class);
        fragmentTextEditor.llTextshadow = Utils.findRequiredViewAsType(view, R.id.llTextshadow, "field 'llTextshadow'", LinearLayout.class);
        fragmentTextEditor.llTextbackground = Utils.findRequiredViewAsType(view, R.id.llTextbackground, "field 'llTextbackground'", LinearLayout.class);
        fragmentTextEditor.llborder = Utils.findRequiredViewAsType(view, R.id.llborder, "field 'llborder'", LinearLayout.class);
        fragmentTextEditor.llAddText = Utils.findRequiredViewAsType(view, R.id.llAddText, "field 'llAddText'", LinearLayout.class);
        fragmentTextEditor.Llcolor = Utils.findRequiredViewAsType(view, R.id.Llcolor, "field 'Llcolor'", LinearLayout.class);
        fragmentTextEditor.txtscrollView = Utils.findRequiredViewAsType(view, R.id.txtscrollView, "field 'txtscrollView'", LinearLayout.class);
        fragmentTextEditor.RvFontlist = Utils.findRequiredViewAsType(view, R.id.RvFontlist, "field 'RvFontlist'", RecyclerView.class);
        fragmentTextEditor.Rltextview = Utils.findRequiredViewAsType(view, R.id.Rltextview, "field 'Rltextview'", RelativeLayout.class);
        fragmentTextEditor.Cardtext = Utils.findRequiredViewAsType(view, R.id.Cardtext, "field 'Cardtext'", RelativeLayout.class);
        fragmentTextEditor.edttext = Utils.findRequiredViewAsType(view, R.id.edttext, "field 'edttext'", AutoCompleteTextView.class);
        fragmentTextEditor.seekBarColorPicker = Utils.findRequiredViewAsType(view, R.id.seekBarColorPicker, "field 'seekBarColorPicker'", SeekBar.class);
        // Bound as DottedSeekbar to match the field's type, which lets onCreateView call setDots
        // on it.
        fragmentTextEditor.seekBarshadowcolor = Utils.findRequiredViewAsType(view, R.id.seekBarshadowcolor, "field 'seekBarshadowcolor'", DottedSeekbar.class);
        fragmentTextEditor.borderSeekbar = Utils.findRequiredViewAsType(view, R.id.borderSeekbar, "field 'borderSeekbar'", SeekBar.class);
        fragmentTextEditor.seekbartextsize = Utils.findRequiredViewAsType(view, R.id.seekbartextsize, "field 'seekbartextsize'", SeekBar.class);
        // The layout id seekbartextspace fills seekbarletterpadding, the slider given the
        // letter-spacing listener, so the id and field name differ.
        fragmentTextEditor.seekbarletterpadding = Utils.findRequiredViewAsType(view, R.id.seekbartextspace, "field 'seekbarletterpadding'", SeekBar.class);
        // In the same way, the id seekBarstickercolor fills colorSeekBar, the color bar that
        // receives ColorSelectListener.
        fragmentTextEditor.colorSeekBar = Utils.findRequiredViewAsType(view, R.id.seekBarstickercolor, "field 'colorSeekBar'", ColorSeekBar.class);
    }
}
