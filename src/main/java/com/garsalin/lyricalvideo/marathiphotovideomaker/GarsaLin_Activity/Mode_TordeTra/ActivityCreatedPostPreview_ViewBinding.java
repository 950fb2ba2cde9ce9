package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import e.b.b_2;
import e.b.c_2;

import java.io.File;

public class ActivityCreatedPostPreview_ViewBinding implements Unbinder {
  public ActivityCreatedPostPreview target;

  public View shareView;

  public View whatsappView;

  public View facebookView;

  public View instagramView;

  /**
   * Each share button checks the storage permission first. Without it the click only requests it,
   * so the user must tap again after granting.
   */
  public ActivityCreatedPostPreview_ViewBinding(final ActivityCreatedPostPreview target,
      View source) {
    this.target = target;

    View view;
    target.Imgoutput = c_2.c(source, R.id.Imgoutput, "field 'Imgoutput'", ImageView.class);
    view = c_2.b(source, R.id.Slshare, "method 'Imgshare'");
    shareView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        if (!target.hasStoragePermission()) {
          target.requestStoragePermission();
        } else {
          // The file is rebuilt from the "path" extra on every click.
          target.shareToApp("1", new File(target.getIntent().getStringExtra("path")));
        }
      }
    });
    view = c_2.b(source, R.id.Slwhtsup, "method 'callwhtup'");
    whatsappView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        if (!target.hasStoragePermission()) {
          target.requestStoragePermission();
        } else {
          target.shareToApp("2", new File(target.getIntent().getStringExtra("path")));
        }
      }
    });
    view = c_2.b(source, R.id.Slfb, "method 'callfb'");
    facebookView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        if (!target.hasStoragePermission()) {
          target.requestStoragePermission();
        } else {
          target.shareToApp("3", new File(target.getIntent().getStringExtra("path")));
        }
      }
    });
    view = c_2.b(source, R.id.Slinsta, "method 'callinsta'");
    instagramView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        if (!target.hasStoragePermission()) {
          target.requestStoragePermission();
        } else {
          target.shareToApp("4", new File(target.getIntent().getStringExtra("path")));
        }
      }
    });
  }

  /**
   * Clears the image field and detaches all four click listeners. A second call throws
   * IllegalStateException.
   */
  public void unbind() {
    ActivityCreatedPostPreview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Imgoutput = null;

    shareView.setOnClickListener(null);
    shareView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
  }
}
