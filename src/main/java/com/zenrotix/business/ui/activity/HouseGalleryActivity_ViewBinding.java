/*
 * Binds HouseGalleryActivity's RecyclerView field from its decor view or a given root, and clears
 * the field again on unbind.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class HouseGalleryActivity_ViewBinding implements Unbinder {
  private HouseGalleryActivity target;

  @UiThread
  public HouseGalleryActivity_ViewBinding(HouseGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseGalleryActivity_ViewBinding(HouseGalleryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_gallery, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseGalleryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
