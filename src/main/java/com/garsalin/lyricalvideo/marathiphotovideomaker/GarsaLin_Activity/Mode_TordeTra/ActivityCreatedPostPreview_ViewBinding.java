/*
 * ButterKnife binding for ActivityCreatedPostPreview that sets Imgoutput and attaches one click
 * listener to each of four share buttons. Every listener follows the same sequence: if storage
 * permission is missing it only requests it, so the user must tap again after granting. Otherwise
 * it rebuilds the File from the "path" extra and calls shareToApp with that button's code, "1" to
 * "4". unbind detaches the listeners and drops every stored reference.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.io.File;

public class ActivityCreatedPostPreview_ViewBinding implements Unbinder {
  public ActivityCreatedPostPreview target;

  /**
   * The four views are kept so unbind can remove their listeners.
   */
  public View shareView;

  public View whatsappView;

  public View facebookView;

  public View instagramView;

  public ActivityCreatedPostPreview_ViewBinding(final ActivityCreatedPostPreview target,
      View source) {
    this.target = target;

    View view;
    target.Imgoutput = Utils.findRequiredViewAsType(source, R.id.Imgoutput, "field 'Imgoutput'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Slshare, "method 'Imgshare'");
    shareView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks until it re-enables itself on the main
    // thread, so a double tap does not fire two share intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (!target.hasStoragePermission()) {
          target.requestStoragePermission();
        } else {
          // The path is read from the current Intent on each tap rather than cached.
          target.shareToApp("1", new File(target.getIntent().getStringExtra("path")));
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.Slwhtsup, "method 'callwhtup'");
    whatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (!target.hasStoragePermission()) {
          target.requestStoragePermission();
        } else {
          target.shareToApp("2", new File(target.getIntent().getStringExtra("path")));
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.Slfb, "method 'callfb'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (!target.hasStoragePermission()) {
          target.requestStoragePermission();
        } else {
          target.shareToApp("3", new File(target.getIntent().getStringExtra("path")));
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.Slinsta, "method 'callinsta'");
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (!target.hasStoragePermission()) {
          target.requestStoragePermission();
        } else {
          target.shareToApp("4", new File(target.getIntent().getStringExtra("path")));
        }
      }
    });
  }

  public void unbind() {
    ActivityCreatedPostPreview target = this.target;
    // A second call throws because target is already null.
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
