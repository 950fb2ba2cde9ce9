package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import e.b.c_2;

public class FragmentCrop_ViewBinding implements Unbinder {
    public FragmentCrop target;

    public FragmentCrop_ViewBinding(FragmentCrop fragmentCrop, View view) {
        this.target = fragmentCrop;
        fragmentCrop.rvCropList = c_2.c(view, R.id.rvCropList, "field 'rvCropList'", RecyclerView.class);
        fragmentCrop.seekBaralpha = c_2.c(view, R.id.seekBaralpha, "field 'seekBaralpha'", SeekBar.class);
    }

    public void unbind() {
        FragmentCrop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCropList = null;
        target.seekBaralpha = null;
    }
}
