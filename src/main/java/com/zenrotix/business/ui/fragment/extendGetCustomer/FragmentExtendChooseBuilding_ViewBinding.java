/*
 * Binds FragmentExtendChooseBuilding's header, title, location, refresh and button views from a
 * source view, after the base binding has filled the list and filter fields. The back, search and
 * map-find views get DebouncingOnClickListeners that call the fragment's click methods. Those
 * three views are kept in fields so unbind can detach their listeners before clearing the
 * fragment's fields and then the base binding's.
 */
package com.zenrotix.business.ui.fragment.extendGetCustomer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.view.buildingProgressView.ChooseBuildingHeaderView;

public class FragmentExtendChooseBuilding_ViewBinding extends BaseExtendBuildingListFragment_ViewBinding {
  private FragmentExtendChooseBuilding target;

  private View backButton;

  private View searchButton;

  private View mapFindButton;

  @UiThread
  public FragmentExtendChooseBuilding_ViewBinding(final FragmentExtendChooseBuilding target,
      View source) {
    // The base binding runs first, so mRecyclerView and mFilterMenu are bound before this class's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.apl_choose_building, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_title, "field 'mTitleLayout'", LinearLayout.class);
    // The back view is looked up once and used both as the mBackView field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.iv_choose_building_back, "field 'mBackView' and method 'clickBackView'");
    target.mBackView = Utils.castView(view, R.id.iv_choose_building_back, "field 'mBackView'", ImageView.class);
    backButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls clickBackView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBackView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_building_search, "field 'mSearchView' and method 'clickSearch'");
    target.mSearchView = Utils.castView(view, R.id.iv_choose_building_search, "field 'mSearchView'", ImageView.class);
    searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.tv_choose_building_location, "field 'mLocationTv'", TextView.class);
    target.mTopView = Utils.findRequiredView(source, R.id.view_choose_building_top, "field 'mTopView'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.view_choose_building_header, "field 'mHeaderView'", ChooseBuildingHeaderView.class);
    // The map-find view is bound only for its click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_choose_building_map_find, "method 'clickMapFindBuilding'");
    mapFindButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMapFindBuilding(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentExtendChooseBuilding target = this.target;
    // A second unbind throws, because target is nulled before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mTitleLayout = null;
    target.mBackView = null;
    target.mSearchView = null;
    target.mLocationTv = null;
    target.mTopView = null;
    target.mRefreshLayout = null;
    target.mHeaderView = null;

    // Listeners are removed from the kept views, so those views no longer hold the fragment
    // through the anonymous click classes.
    backButton.setOnClickListener(null);
    backButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
    mapFindButton.setOnClickListener(null);
    mapFindButton = null;

    // The base unbind runs last and clears mRecyclerView and mFilterMenu.
    super.unbind();
  }
}
