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
 * Connects DetailsHouseTypeListView's title and list fields to its inflated layout and routes taps
 * on the "all" text to clickAllHouseType. That view is not a field, so it is held here only to
 * remove its listener in unbind.
 */
public class DetailsHouseTypeListView_ViewBinding implements Unbinder {
  private DetailsHouseTypeListView target;

  private View allHouseTypeView;

  @UiThread
  public DetailsHouseTypeListView_ViewBinding(DetailsHouseTypeListView target) {
    this(target, target);
  }

  @UiThread
  public DetailsHouseTypeListView_ViewBinding(final DetailsHouseTypeListView target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_house_type_title, "field 'mTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_type_list, "field 'mRecyclerView'", RecyclerView.class);
    // The description names the method that depends on the view, and Utils puts it in the error
    // raised when the id is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.tv_details_house_list_all, "method 'clickAllHouseType'");
    allHouseTypeView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not open the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickAllHouseType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsHouseTypeListView target = this.target;
    // Fails on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRecyclerView = null;

    allHouseTypeView.setOnClickListener(null);
    allHouseTypeView = null;
  }
}
