/*
 * Looks up the list and title RecyclerViews of a HouseListActivity and stores them in its fields,
 * and unbind clears those fields again. The one-argument constructor searches the activity
 * window's decor view.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class HouseListActivity_ViewBinding implements Unbinder {
  private HouseListActivity target;

  @UiThread
  public HouseListActivity_ViewBinding(HouseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseListActivity_ViewBinding(HouseListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_house_list, "field 'mListRecycler'", PullToRefreshRecyclerView.class);
    target.mTopRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_house_list_title, "field 'mTopRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRecycler = null;
    target.mTopRecycler = null;
  }
}
