/*
 * Binds a search-result item layout whose root is a LinearLayout and exposes its three text views
 * as final fields. Both inflate overloads load the layout, attach it to the parent if asked, and
 * pass the view to bind. bind looks up the address, building-name and total views in that order.
 * It builds the binding only if all three are found, and otherwise throws with the first missing
 * id.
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

public final class LayoutItemOldHouseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildingSearchName;

  @NonNull
  public final TextView tvTotal;

  private LayoutItemOldHouseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvBuildingSearchName,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBuildingSearchName = tvBuildingSearchName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOldHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOldHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_old_house_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOldHouseSearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks to the throw after this block. Example: with tv_address present and
    // tv_building_search_name absent, id holds R.id.tv_building_search_name at the break, so that
    // name appears in the message and tv_total is never searched.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_building_search_name;
      TextView tvBuildingSearchName = (TextView) rootView.findViewById(id);
      if (tvBuildingSearchName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutItemOldHouseSearchBinding((LinearLayout) rootView, tvAddress,
          tvBuildingSearchName, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
