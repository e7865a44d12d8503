/*
 * Holds typed references to the eight text views of the layout_item_mine_order_list layout, whose
 * root is a RelativeLayout. Callers get an instance either from inflate, which builds the layout
 * and then runs bind, or from bind on a view tree they already have. bind looks up every child by
 * id once, so later code reads the public fields instead of searching the tree again. Construction
 * fails with an exception rather than leaving any field null.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemMineOrderListBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot; every other field is found by searching from this
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHousename;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrderstatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundstatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutItemMineOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvHousename, @NonNull TextView tvName, @NonNull TextView tvOrdernum,
      @NonNull TextView tvOrderstatus, @NonNull TextView tvPrice, @NonNull TextView tvRefundstatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvHousename = tvHousename;
    this.tvName = tvName;
    this.tvOrdernum = tvOrdernum;
    this.tvOrderstatus = tvOrderstatus;
    this.tvPrice = tvPrice;
    this.tvRefundstatus = tvRefundstatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is always false here and is done by addView just below, so the value passed to
    // bind is the new root, not the parent.
    View root = inflater.inflate(R.layout.layout_item_mine_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMineOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id first, so on a break id holds exactly the view that was not found.
    // Checks run in field order: if tv_desc exists and tv_housename does not, the message names
    // tv_housename and the last six are never searched.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_housename;
      TextView tvHousename = rootView.findViewById(id);
      if (tvHousename == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_orderstatus;
      TextView tvOrderstatus = rootView.findViewById(id);
      if (tvOrderstatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refundstatus;
      TextView tvRefundstatus = rootView.findViewById(id);
      if (tvRefundstatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutItemMineOrderListBinding((RelativeLayout) rootView, tvDesc, tvHousename,
          tvName, tvOrdernum, tvOrderstatus, tvPrice, tvRefundstatus, tvTime);
    }
    // Turns the numeric id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
