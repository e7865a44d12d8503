package com.zenrotix.business.view.buildingDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

/**
 * Connects DetailsDynamicView's fields to the views in its inflated layout and sends clicks on the
 * "all" text to clickMore. One view serves both as a field and as the click source, so it is kept
 * in moreView until unbind detaches its listener.
 */
public class DetailsDynamicView_ViewBinding implements Unbinder {
  private DetailsDynamicView target;

  private View moreView;

  @UiThread
  public DetailsDynamicView_ViewBinding(DetailsDynamicView target) {
    // Uses the target itself as the source, because the layout is inflated into the view.
    this(target, target);
  }

  @UiThread
  public DetailsDynamicView_ViewBinding(final DetailsDynamicView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_building_dynamic_all, "field 'tvBuildingDynamicAll' and method 'clickMore'");
    target.tvBuildingDynamicAll = Utils.castView(view, R.id.tv_building_dynamic_all, "field 'tvBuildingDynamicAll'", TextView.class);
    moreView = view;
    // The debouncing listener drops rapid repeat taps before they reach clickMore.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickMore(clickedView);
      }
    });
    target.mDynamicRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_details_dynamic_list, "field 'mDynamicRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsDynamicView target = this.target;
    // A second unbind fails here because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBuildingDynamicAll = null;
    target.mDynamicRecyclerView = null;

    moreView.setOnClickListener(null);
    moreView = null;
  }
}
