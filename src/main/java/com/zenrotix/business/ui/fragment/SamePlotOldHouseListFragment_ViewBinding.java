/*
 * Binds the list fragment's views after the base binding runs: the constructor fills
 * mRefreshLayout and titleBar by id and routes clicks on clSearch to clickSearch. unbind reverses
 * this, clearing the fields and the listener before the base unbind.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.ui.widget.AlbumTitleBar;

public class SamePlotOldHouseListFragment_ViewBinding extends BaseOldPlotBuildingListFragment_ViewBinding {
  private SamePlotOldHouseListFragment target;

  private View searchView;

  @UiThread
  public SamePlotOldHouseListFragment_ViewBinding(final SamePlotOldHouseListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", AlbumTitleBar.class);
    view = Utils.findRequiredView(source, R.id.clSearch, "method 'clickSearch'");
    searchView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so a burst
    // of taps reaches clickSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
  }

  @Override
  public void unbind() {
    SamePlotOldHouseListFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.titleBar = null;

    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
