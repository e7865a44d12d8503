/*
 * Connects ActBuildingListActivity to its views. The constructor looks up the top view, the city
 * text and the pull-to-refresh list under the given root, assigns them to the activity's public
 * fields, and wires clicks on the city text and the back button to clickCity and clickBack. The
 * one-argument constructor uses the window's decor view as the root. unbind clears those fields
 * and both listeners, and may run only once.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class ActBuildingListActivity_ViewBinding implements Unbinder {
  private ActBuildingListActivity target;

  private View viewBack;

  private View viewCity;

  @UiThread
  public ActBuildingListActivity_ViewBinding(ActBuildingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActBuildingListActivity_ViewBinding(final ActBuildingListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is not found.
    target.mTopView = Utils.findRequiredView(source, R.id.view_act_building_list_top, "field 'mTopView'");
    // The city text is both a bound field and the click source for clickCity, so the view is
    // looked up once and reused for both.
    view = Utils.findRequiredView(source, R.id.tv_act_building_list_city, "field 'mCityMenuTv' and method 'clickCity'");
    target.mCityMenuTv = Utils.castView(view, R.id.tv_act_building_list_city, "field 'mCityMenuTv'", TextView.class);
    viewCity = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open and then
    // close the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCity(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_act_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_act_building_list_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActBuildingListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mCityMenuTv = null;
    target.mRecyclerView = null;

    // The listeners are removed so the views no longer call into the unbound activity.
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
