/*
 * ButterKnife.bind in FragmentCrop builds this class with the fragment and the inflated root. It
 * finds the crop list and alpha slider by id and assigns them to the fragment's fields, failing if
 * either is missing or of another type.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import butterknife.internal.Utils;

public class FragmentCrop_ViewBinding implements Unbinder {
    public FragmentCrop_ViewBinding(FragmentCrop fragmentCrop, View view) {
        fragmentCrop.rvCropList = Utils.findRequiredViewAsType(view, R.id.rvCropList, "field 'rvCropList'", RecyclerView.class);
        fragmentCrop.seekBaralpha = Utils.findRequiredViewAsType(view, R.id.seekBaralpha, "field 'seekBaralpha'", SeekBar.class);
    }
}
