package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import e.b.c_2;

public class FragmentCrop_ViewBinding implements Unbinder {
    public FragmentCrop_ViewBinding(FragmentCrop fragmentCrop, View view) {
        fragmentCrop.rvCropList = c_2.c(view, R.id.rvCropList, "field 'rvCropList'", RecyclerView.class);
        fragmentCrop.seekBaralpha = c_2.c(view, R.id.seekBaralpha, "field 'seekBaralpha'", SeekBar.class);
    }
}
