/*
 * Links a DetailsLikeListView to its inflated views. The constructor looks up the recycler and the
 * "all" text by id, stores the recycler in the target's field, and routes debounced clicks on the
 * text to clickAllBuilding. unbind nulls those references and removes the listener. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.zenrotix.business.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class DetailsLikeListView_ViewBinding implements Unbinder {
  private DetailsLikeListView target;

  private View allBuildingView;

  @UiThread
  public DetailsLikeListView_ViewBinding(DetailsLikeListView target) {
    // With one argument, the target view itself is the root that ids are searched in.
    this(target, target);
  }

  @UiThread
  public DetailsLikeListView_ViewBinding(final DetailsLikeListView target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_details_like_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_details_like_list_all, "method 'clickAllBuilding'");
    // Kept so that unbind can detach the click listener from this view later.
    allBuildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAllBuilding(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsLikeListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    allBuildingView.setOnClickListener(null);
    allBuildingView = null;
  }
}
