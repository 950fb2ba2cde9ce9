/*
 * ButterKnife binding for ActivityListOfBackground. The constructor finds the required Rvcategory
 * view inside source and stores it on the activity, and unbind clears that field.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_PhotoEditor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import butterknife.internal.Utils;

public class ActivityListOfBackground_ViewBinding implements Unbinder {
  public ActivityListOfBackground target;

  public ActivityListOfBackground_ViewBinding(ActivityListOfBackground target, View source) {
    this.target = target;

    target.Rvcategory = Utils.findRequiredViewAsType(source, R.id.Rvcategory, "field 'Rvcategory'", RecyclerView.class);
  }

  public void unbind() {
    ActivityListOfBackground target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Rvcategory = null;
  }
}
