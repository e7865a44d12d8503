/*
 * Binds the six views that VBuildingListActivity uses and wires the back and search clicks to its
 * methods. The clickable views are kept in fields so that unbind can remove their listeners.
 * unbind nulls the activity's fields, detaches the three listeners and can run only once.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;

public class VBuildingListActivity_ViewBinding implements Unbinder {
  private VBuildingListActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View backView;

  private View searchIconView;

  private View searchTextView;

  @UiThread
  public VBuildingListActivity_ViewBinding(VBuildingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VBuildingListActivity_ViewBinding(final VBuildingListActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_v_building_list_top, "field 'mTopView'");
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_v_building_list, "field 'mAppBarLayout'", AppBarLayout.class);
    // One lookup serves both the field and the click handler, and the error message names both in
    // case the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_v_building_list_back, "field 'mBackIv' and method 'clickBack'");
    target.mBackIv = Utils.castView(view, R.id.iv_v_building_list_back, "field 'mBackIv'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one is handled, so a
    // fast double tap does not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    // The search icon and the search text both call clickSearch, so either one opens the search
    // screen.
    view = Utils.findRequiredView(source, R.id.iv_v_building_list_search, "field 'mSearchIv' and method 'clickSearch'");
    target.mSearchIv = Utils.castView(view, R.id.iv_v_building_list_search, "field 'mSearchIv'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_v_building_list_search, "field 'mSearchTv' and method 'clickSearch'");
    target.mSearchTv = Utils.castView(view, R.id.tv_v_building_list_search, "field 'mSearchTv'", TextView.class);
    searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_v_building_list_title, "field 'mTitleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VBuildingListActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mAppBarLayout = null;
    target.mBackIv = null;
    target.mSearchIv = null;
    target.mSearchTv = null;
    target.mTitleLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // click handlers that point at the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    searchTextView.setOnClickListener(null);
    searchTextView = null;
  }
}
