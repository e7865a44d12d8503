/*
 * Wraps the layout_item_mine_order_tab_title layout, a LinearLayout root holding one text view, so
 * callers can set the tab title through a field instead of a lookup. inflate creates the views and
 * hands them to bind, which throws an exception naming the id if the text view is absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemMineOrderTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineOrderTabTitle;

  private LayoutItemMineOrderTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMineOrderTabTitle) {
    this.rootView = rootView;
    this.tvMineOrderTabTitle = tvMineOrderTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMineOrderTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMineOrderTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while keeping
    // the inflated root as the result; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_item_mine_order_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMineOrderTabTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single required view, a break can only mean tv_mine_order_tab_title is missing.
    missingId: {
      id = R.id.tv_mine_order_tab_title;
      TextView tvMineOrderTabTitle = rootView.findViewById(id);
      if (tvMineOrderTabTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemMineOrderTabTitleBinding((LinearLayout) rootView, tvMineOrderTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
