/*
 * Wraps the view tree of the view_mine_bottom_normal_new layout and holds non-null references to
 * eight descendant views: seven typed as RelativeLayout and one as TextView. Either inflate
 * overload ends in bind, which looks up each ID in a fixed order. It builds the binding only after
 * every lookup succeeds; otherwise it throws a NullPointerException naming the ID that failed.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewMineBottomNormalNewBinding implements ViewBinding {
  /**
   * Root of the layout, set from the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutMineCustomer;

  @NonNull
  public final RelativeLayout layoutMineHouse;

  @NonNull
  public final RelativeLayout layoutMineMoment;

  @NonNull
  public final RelativeLayout layoutMineOrder;

  @NonNull
  public final RelativeLayout layoutMineProfit;

  @NonNull
  public final RelativeLayout layoutMineRecommend;

  @NonNull
  public final RelativeLayout layoutMineRent;

  @NonNull
  public final TextView tvMineLoginout;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private ViewMineBottomNormalNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutMineCustomer, @NonNull RelativeLayout layoutMineHouse,
      @NonNull RelativeLayout layoutMineMoment, @NonNull RelativeLayout layoutMineOrder,
      @NonNull RelativeLayout layoutMineProfit, @NonNull RelativeLayout layoutMineRecommend,
      @NonNull RelativeLayout layoutMineRent, @NonNull TextView tvMineLoginout) {
    this.rootView = rootView;
    this.layoutMineCustomer = layoutMineCustomer;
    this.layoutMineHouse = layoutMineHouse;
    this.layoutMineMoment = layoutMineMoment;
    this.layoutMineOrder = layoutMineOrder;
    this.layoutMineProfit = layoutMineProfit;
    this.layoutMineRecommend = layoutMineRecommend;
    this.layoutMineRent = layoutMineRent;
    this.tvMineLoginout = tvMineLoginout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no parent and no layout params taken from one.
   */
  @NonNull
  public static ViewMineBottomNormalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineBottomNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the inflater returns the
    // layout's own root rather than parent. Adding it to parent is left to the next step.
    View root = inflater.inflate(R.layout.view_mine_bottom_normal_new, parent, false);
    // If the flag is true and parent is null, this step fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineBottomNormalNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // left at the ID that failed.
    missingId: {
      id = R.id.layout_mine_customer;
      // Each lookup casts the found view to its declared type. A view of another class under this
      // ID fails with ClassCastException, not with the missing-view error.
      RelativeLayout layoutMineCustomer = rootView.findViewById(id);
      if (layoutMineCustomer == null) {
        break missingId;
      }

      id = R.id.layout_mine_house;
      RelativeLayout layoutMineHouse = rootView.findViewById(id);
      if (layoutMineHouse == null) {
        break missingId;
      }

      id = R.id.layout_mine_moment;
      RelativeLayout layoutMineMoment = rootView.findViewById(id);
      if (layoutMineMoment == null) {
        break missingId;
      }

      id = R.id.layout_mine_order;
      RelativeLayout layoutMineOrder = rootView.findViewById(id);
      if (layoutMineOrder == null) {
        break missingId;
      }

      id = R.id.layout_mine_profit;
      RelativeLayout layoutMineProfit = rootView.findViewById(id);
      if (layoutMineProfit == null) {
        break missingId;
      }

      id = R.id.layout_mine_recommend;
      RelativeLayout layoutMineRecommend = rootView.findViewById(id);
      if (layoutMineRecommend == null) {
        break missingId;
      }

      id = R.id.layout_mine_rent;
      RelativeLayout layoutMineRent = rootView.findViewById(id);
      if (layoutMineRent == null) {
        break missingId;
      }

      id = R.id.tv_mine_loginout;
      TextView tvMineLoginout = rootView.findViewById(id);
      if (tvMineLoginout == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views. The cast requires the root itself
      // to be a LinearLayout.
      return new ViewMineBottomNormalNewBinding((LinearLayout) rootView, layoutMineCustomer,
          layoutMineHouse, layoutMineMoment, layoutMineOrder, layoutMineProfit, layoutMineRecommend,
          layoutMineRent, tvMineLoginout);
    }
    // For example, com.zenrotix.business:id/tv_mine_loginout when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
