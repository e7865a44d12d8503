/*
 * Binds BrandListActivity's top view and recycler view fields to views found under the given root.
 * It also attaches debounced click listeners to the back image and the cooperate layout, and keeps
 * those two views so unbind can detach them. The one-argument constructor uses the window's decor
 * view as the root, so the activity's content must already be set. unbind clears every field and
 * listener and may run only once; a second call throws IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  private View viewBack;

  private View viewCooperate;

  @UiThread
  public BrandListActivity_ViewBinding(BrandListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandListActivity_ViewBinding(final BrandListActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_brand_list_top, "field 'mTopView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_brand_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    // findRequiredView fails when the id is missing, and the quoted text names the member in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_brand_list_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_brand_list_cooprate, "method 'clickCooperate'");
    viewCooperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCooperate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mRecyclerView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCooperate.setOnClickListener(null);
    viewCooperate = null;
  }
}
