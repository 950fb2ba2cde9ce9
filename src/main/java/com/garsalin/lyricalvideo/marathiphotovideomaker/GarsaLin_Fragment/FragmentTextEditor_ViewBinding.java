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

import e.b.c_2;

public class FragmentTextEditor_ViewBinding implements Unbinder {
    public FragmentTextEditor_ViewBinding(FragmentTextEditor fragmentTextEditor, View view) {
        fragmentTextEditor.llTextColor = c_2.c(view, R.id.llTextColor, "field 'llTextColor'", LinearLayout.class);
        fragmentTextEditor.llTextstyle = c_2.c(view, R.id.llTextstyle, "field 'llTextstyle'", LinearLayout.class);
        fragmentTextEditor.llTextalign = c_2.c(view, R.id.llTextalign, "field 'llTextalign'", LinearLayout.class);
        fragmentTextEditor.llTextshadow = c_2.c(view, R.id.llTextshadow, "field 'llTextshadow'", LinearLayout.class);
        fragmentTextEditor.llTextbackground = c_2.c(view, R.id.llTextbackground, "field 'llTextbackground'", LinearLayout.class);
        fragmentTextEditor.llborder = c_2.c(view, R.id.llborder, "field 'llborder'", LinearLayout.class);
        fragmentTextEditor.llAddText = c_2.c(view, R.id.llAddText, "field 'llAddText'", LinearLayout.class);
        fragmentTextEditor.Llcolor = c_2.c(view, R.id.Llcolor, "field 'Llcolor'", LinearLayout.class);
        fragmentTextEditor.txtscrollView = c_2.c(view, R.id.txtscrollView, "field 'txtscrollView'", LinearLayout.class);
        fragmentTextEditor.RvFontlist = c_2.c(view, R.id.RvFontlist, "field 'RvFontlist'", RecyclerView.class);
        fragmentTextEditor.Rltextview = c_2.c(view, R.id.Rltextview, "field 'Rltextview'", RelativeLayout.class);
        fragmentTextEditor.Cardtext = c_2.c(view, R.id.Cardtext, "field 'Cardtext'", RelativeLayout.class);
        fragmentTextEditor.edttext = c_2.c(view, R.id.edttext, "field 'edttext'", AutoCompleteTextView.class);
        fragmentTextEditor.seekBarColorPicker = c_2.c(view, R.id.seekBarColorPicker, "field 'seekBarColorPicker'", SeekBar.class);
        fragmentTextEditor.seekBarshadowcolor = c_2.c(view, R.id.seekBarshadowcolor, "field 'seekBarshadowcolor'", DottedSeekbar.class);
        fragmentTextEditor.borderSeekbar = c_2.c(view, R.id.borderSeekbar, "field 'borderSeekbar'", SeekBar.class);
        fragmentTextEditor.seekbartextsize = c_2.c(view, R.id.seekbartextsize, "field 'seekbartextsize'", SeekBar.class);
        // The id name differs from the field name here: seekbarletterpadding is bound to
        // seekbartextspace. Renaming either side must keep this line in step.
        fragmentTextEditor.seekbarletterpadding = c_2.c(view, R.id.seekbartextspace, "field 'seekbarletterpadding'", SeekBar.class);
        // Likewise, colorSeekBar comes from seekBarstickercolor and is requested as ColorSeekBar,
        // so the layout widget with that id must be of that type.
        fragmentTextEditor.colorSeekBar = c_2.c(view, R.id.seekBarstickercolor, "field 'colorSeekBar'", ColorSeekBar.class);
    }
}
