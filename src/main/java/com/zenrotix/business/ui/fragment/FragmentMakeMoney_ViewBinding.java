/*
 * Connects FragmentMakeMoney's title bar and list views to its fields and routes the two title-bar
 * clicks to its handlers. The constructor looks up each required id under the root view and
 * installs debouncing listeners that call into the target; unbind clears the fields, detaches both
 * listeners and throws if called a second time.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentMakeMoney_ViewBinding implements Unbinder {
  private FragmentMakeMoney target;

  private View titleCityView;

  private View titleRightView;

  @UiThread
  public FragmentMakeMoney_ViewBinding(final FragmentMakeMoney target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredView(source, R.id.view_make_money_title_top, "field 'mTitleView'");
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_make_money_title, "field 'mTitleLayout'", RelativeLayout.class);
    // The city text is both a field and a click source, so one lookup serves both the cast field
    // and the listener, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_make_money_city, "field 'mTitleCityTv' and method 'clickTitleCity'");
    target.mTitleCityTv = Utils.castView(view, R.id.tv_make_money_city, "field 'mTitleCityTv'", TextView.class);
    titleCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTitleCity(v);
      }
    });
    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_make_money_parent, "field 'mParentLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_make_money, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    // The right-hand title text gets a listener but no field; titleRightView is the only reference
    // unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.tv_make_money_title_right, "method 'clickRightText'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRightText(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMakeMoney target = this.target;
    // A null target means unbind already ran; the check comes before any clearing, so a repeated
    // call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTitleLayout = null;
    target.mTitleCityTv = null;
    target.mParentLayout = null;
    target.mRecyclerView = null;

    titleCityView.setOnClickListener(null);
    titleCityView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
