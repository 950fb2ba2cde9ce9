/*
 * Shows a horizontal list and an optional alpha slider inside the editor activity, both set up
 * from the "task" string argument. Task "2" reveals the slider, whose progress sets the alpha of
 * the hosting ActivityPostEditor's imgblender. Task "3" fills the list from the border drawables
 * held by AssetHelper's shared instance, and any other task leaves the list without an adapter.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ui.adapter.DrawableAdapter;
import app.util.AssetHelper;

public class FragmentCrop extends Fragment {
    @BindView(R.id.rvCropList)
    public RecyclerView rvCropList;
    @BindView(R.id.seekBaralpha)
    public SeekBar seekBaralpha;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DrawableAdapter drawableAdapter;
        View inflate = layoutInflater.inflate(R.layout.fragment_crop, viewGroup, false);
        ButterKnife.bind(this, inflate);
        String str = null;
        try {
            str = getArguments().getString("task");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (str.equals("2")) {
            this.seekBaralpha.setVisibility(View.VISIBLE);
            this.seekBaralpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                // Each step of progress adds 25 to the alpha, so progress 4 sets 100 and progress
                // 10 sets 250; the cast requires the host activity to be ActivityPostEditor.
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    ((ActivityPostEditor) FragmentCrop.this.getActivity()).imgblender.setAlpha(progress * 25);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        RecyclerView recyclerView = this.rvCropList;
        getActivity();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the items sit in a single row that
        // scrolls sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        this.rvCropList.setHasFixedSize(true);
        if (str.equals("3")) {
            drawableAdapter = new DrawableAdapter(getActivity(), AssetHelper.getInstance().borders, 3);
        } else {
            // With a null adapter the list shows no items.
            drawableAdapter = null;
        }
        this.rvCropList.setAdapter(drawableAdapter);
        return inflate;
    }
}
