/*
 * Connects BuildingOldGalleryActivity's mRecyclerView field to the view with id
 * recycler_building_gallery, and nulls that field again on unbind.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BuildingOldGalleryActivity_ViewBinding implements Unbinder {
  private BuildingOldGalleryActivity target;

  @UiThread
  public BuildingOldGalleryActivity_ViewBinding(BuildingOldGalleryActivity target) {
      // Without an explicit root, the view is looked up from the activity window's decor view.
      this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingOldGalleryActivity_ViewBinding(BuildingOldGalleryActivity target, View source) {
      this.target = target;

      // Throws, naming the field, if no view with this id exists under source.
      target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_gallery, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
      BuildingOldGalleryActivity target = this.target;
      // A second unbind throws, because the first one has already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mRecyclerView = null;
  }
}
