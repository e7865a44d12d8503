/*
 * Binds the activity_home_second_search layout: a LinearLayout root holding thirteen children,
 * namely an input field, an image, a RelativeLayout header, four RecyclerViews, four TextViews and
 * two plain Views. The inflate overloads inflate the layout and pass it to bind, which also works
 * on any tree already inflated from it. bind resolves the thirteen children by id in field order
 * and builds the binding only when every lookup succeeds. If any is absent it stops at that view
 * and throws a NullPointerException with its resource name, so a returned instance has all fields
 * set.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.editText.CleanableEditText;

public final class ActivityHomeSecondSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CleanableEditText; bind casts the view found under et_house_search to this class.
   */
  @NonNull
  public final CleanableEditText etHouseSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * llHistoryTitle is bound as a RelativeLayout, matching the lookup in bind.
   */
  @NonNull
  public final RelativeLayout llHistoryTitle;

  @NonNull
  public final RecyclerView recyclerHotBuilding;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvNewBuilding;

  @NonNull
  public final RecyclerView rvOldHouse;

  @NonNull
  public final TextView tvBuildingSearchHotTitle;

  @NonNull
  public final TextView tvHouseSearchCancel;

  @NonNull
  public final TextView tvNewHouse;

  @NonNull
  public final TextView tvOldHouse;

  /**
   * vNewBottom and vOldBottom are held only as View, so any view class under their ids satisfies
   * the lookup.
   */
  @NonNull
  public final View vNewBottom;

  @NonNull
  public final View vOldBottom;

  /**
   * Private; bind calls it only after all thirteen lookups return non-null views.
   */
  private ActivityHomeSecondSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch, @NonNull ImageView ivClear,
      @NonNull RelativeLayout llHistoryTitle, @NonNull RecyclerView recyclerHotBuilding,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvNewBuilding,
      @NonNull RecyclerView rvOldHouse, @NonNull TextView tvBuildingSearchHotTitle,
      @NonNull TextView tvHouseSearchCancel, @NonNull TextView tvNewHouse,
      @NonNull TextView tvOldHouse, @NonNull View vNewBottom, @NonNull View vOldBottom) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.ivClear = ivClear;
    this.llHistoryTitle = llHistoryTitle;
    this.recyclerHotBuilding = recyclerHotBuilding;
    this.rvHistory = rvHistory;
    this.rvNewBuilding = rvNewBuilding;
    this.rvOldHouse = rvOldHouse;
    this.tvBuildingSearchHotTitle = tvBuildingSearchHotTitle;
    this.tvHouseSearchCancel = tvHouseSearchCancel;
    this.tvNewHouse = tvNewHouse;
    this.tvOldHouse = tvOldHouse;
    this.vNewBottom = vNewBottom;
    this.vOldBottom = vOldBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ActivityHomeSecondSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only supplies layout params; addView below
    // attaches when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_home_second_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecondSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The thirteen lookups run in field order and a break leaves id on the failed one; if all
    // exist except tv_new_house, the ten before it succeed, tv_old_house and the two bottom views
    // are never checked, and the error names tv_new_house.
    missingId: {
      id = R.id.et_house_search;
      // Each findViewById result is cast to the declared type on assignment, so an id holding the
      // wrong view class throws ClassCastException instead of reaching the missing-view path.
      CleanableEditText etHouseSearch = rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_history_title;
      RelativeLayout llHistoryTitle = rootView.findViewById(id);
      if (llHistoryTitle == null) {
        break missingId;
      }

      id = R.id.recycler_hot_building;
      RecyclerView recyclerHotBuilding = rootView.findViewById(id);
      if (recyclerHotBuilding == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_new_building;
      RecyclerView rvNewBuilding = rootView.findViewById(id);
      if (rvNewBuilding == null) {
        break missingId;
      }

      id = R.id.rv_old_house;
      RecyclerView rvOldHouse = rootView.findViewById(id);
      if (rvOldHouse == null) {
        break missingId;
      }

      id = R.id.tv_building_search_hot_title;
      TextView tvBuildingSearchHotTitle = rootView.findViewById(id);
      if (tvBuildingSearchHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_search_cancel;
      TextView tvHouseSearchCancel = rootView.findViewById(id);
      if (tvHouseSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_new_house;
      TextView tvNewHouse = rootView.findViewById(id);
      if (tvNewHouse == null) {
        break missingId;
      }

      id = R.id.tv_old_house;
      TextView tvOldHouse = rootView.findViewById(id);
      if (tvOldHouse == null) {
        break missingId;
      }

      id = R.id.v_new_bottom;
      // Being typed View, this lookup and the next can fail only by returning null, never by a
      // type mismatch.
      View vNewBottom = rootView.findViewById(id);
      if (vNewBottom == null) {
        break missingId;
      }

      id = R.id.v_old_bottom;
      View vOldBottom = rootView.findViewById(id);
      if (vOldBottom == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityHomeSecondSearchBinding((LinearLayout) rootView, etHouseSearch, ivClear,
          llHistoryTitle, recyclerHotBuilding, rvHistory, rvNewBuilding, rvOldHouse,
          tvBuildingSearchHotTitle, tvHouseSearchCancel, tvNewHouse, tvOldHouse, vNewBottom,
          vOldBottom);
    }
    // getResourceName converts the stored id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
