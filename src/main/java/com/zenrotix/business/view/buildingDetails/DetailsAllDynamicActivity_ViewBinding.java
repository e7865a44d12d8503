/*
 * ButterKnife binding for DetailsAllDynamicActivity. It looks up the dynamic list RecyclerView in
 * the window's decor view and assigns it to the activity's field. unbind clears both that field
 * and its own target reference.
 */
package com.zenrotix.business.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class DetailsAllDynamicActivity_ViewBinding implements Unbinder {
  private DetailsAllDynamicActivity target;

  @UiThread
  public DetailsAllDynamicActivity_ViewBinding(DetailsAllDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsAllDynamicActivity_ViewBinding(DetailsAllDynamicActivity target, View source) {
    this.target = target;

    target.mDynamicRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_details_dynamic_list, "field 'mDynamicRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsAllDynamicActivity target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDynamicRecyclerView = null;
  }
}
