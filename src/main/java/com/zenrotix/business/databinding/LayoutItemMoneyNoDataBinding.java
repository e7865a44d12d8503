/*
 * Binds the layout_item_money_no_data layout, whose root LinearLayout also serves as the
 * layoutNoData container and holds one description text view. inflate builds the tree and passes
 * it to bind, which requires the description view and throws with its resource name if it is
 * absent.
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

public final class LayoutItemMoneyNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind sets both from the root; changing this
   * one, such as its visibility, changes the root too.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvPageNoDataDesc;

  private LayoutItemMoneyNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull TextView tvPageNoDataDesc) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.tvPageNoDataDesc = tvPageNoDataDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMoneyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMoneyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_money_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMoneyNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the root itself rather than by id lookup, so this cast runs before any search
      // and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutNoData = (LinearLayout) rootView;

      id = R.id.tv_page_no_data_desc;
      TextView tvPageNoDataDesc = rootView.findViewById(id);
      if (tvPageNoDataDesc == null) {
        break missingId;
      }

      // Root and layoutNoData are passed as the same view.
      return new LayoutItemMoneyNoDataBinding((LinearLayout) rootView, layoutNoData,
          tvPageNoDataDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
