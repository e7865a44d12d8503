/*
 * Binds the sales project popup layout to typed fields: a RecyclerView, two TextViews and a plain
 * View under a LinearLayout root. Both inflate overloads inflate the same layout with attachToRoot
 * false and hand its root to bind. bind searches for the four children in turn and returns a
 * binding only if all are found. Otherwise it throws with the resource name of the first missing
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class PopupSalesProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBuildingFilterMenu;

  @NonNull
  public final TextView tvBuildingFilterMenuConfirm;

  @NonNull
  public final TextView tvBuildingFilterMenuReset;

  @NonNull
  public final View viewFilterCommonPopBottom;

  private PopupSalesProjectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingFilterMenu,
      @NonNull TextView tvBuildingFilterMenuConfirm, @NonNull TextView tvBuildingFilterMenuReset,
      @NonNull View viewFilterCommonPopBottom) {
    this.rootView = rootView;
    this.recyclerBuildingFilterMenu = recyclerBuildingFilterMenu;
    this.tvBuildingFilterMenuConfirm = tvBuildingFilterMenuConfirm;
    this.tvBuildingFilterMenuReset = tvBuildingFilterMenuReset;
    this.viewFilterCommonPopBottom = viewFilterCommonPopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSalesProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and the
    // returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSalesProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_sales_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSalesProjectBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. The code after
    // the block then turns the id left in id into a resource name. For example, a missing reset
    // TextView leaves id at R.id.tv_building_filter_menu_reset.
    missingId: {
      id = R.id.recycler_building_filter_menu;
      RecyclerView recyclerBuildingFilterMenu = rootView.findViewById(id);
      if (recyclerBuildingFilterMenu == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_confirm;
      TextView tvBuildingFilterMenuConfirm = rootView.findViewById(id);
      if (tvBuildingFilterMenuConfirm == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_reset;
      TextView tvBuildingFilterMenuReset = rootView.findViewById(id);
      if (tvBuildingFilterMenuReset == null) {
        break missingId;
      }

      id = R.id.view_filter_common_pop_bottom;
      View viewFilterCommonPopBottom = rootView.findViewById(id);
      if (viewFilterCommonPopBottom == null) {
        break missingId;
      }

      return new PopupSalesProjectBinding((LinearLayout) rootView, recyclerBuildingFilterMenu,
          tvBuildingFilterMenuConfirm, tvBuildingFilterMenuReset, viewFilterCommonPopBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
