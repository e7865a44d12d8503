/*
 * Holds direct references to the views of the view_house_original_detail layout so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * on a tree that already exists. bind looks up nineteen child ids in a fixed order and throws at
 * the first one that is absent, naming it. Otherwise it passes the root, cast to RelativeLayout,
 * and every found view to the private constructor, which stores them in final fields.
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
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.view.SaleStateView;

public final class ViewHouseOriginalDetailBinding implements ViewBinding {
  /**
   * The view the binding was built from; getRoot returns this same object, and every other field
   * is a view found within its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is final and set once, so it keeps pointing at the view bind found even if the
   * tree changes later; findViewById is not run again.
   */
  @NonNull
  public final SaleStateView ivBuildingDetailsState;

  @NonNull
  public final CustomLabelLayout labelBuildingDetails;

  @NonNull
  public final LinearLayout layoutBuildingLocal;

  @NonNull
  public final LinearLayout layoutGreenRate;

  @NonNull
  public final LinearLayout layoutPlotAddress;

  @NonNull
  public final TextView tvBuildingDetailsCalculator;

  @NonNull
  public final TextView tvBuildingDetailsLocal;

  @NonNull
  public final TextView tvBuildingDetailsTitle;

  @NonNull
  public final TextView tvBuildingListDesc;

  @NonNull
  public final TextView tvBuildingYears;

  @NonNull
  public final TextView tvGreenRate;

  @NonNull
  public final TextView tvHouseBelong;

  @NonNull
  public final TextView tvHouseElevator;

  @NonNull
  public final TextView tvHouseFloor;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseRenovation;

  @NonNull
  public final TextView tvHouseTopHouseprice;

  @NonNull
  public final TextView tvHouseType;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * references is null.
   */
  private ViewHouseOriginalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SaleStateView ivBuildingDetailsState,
      @NonNull CustomLabelLayout labelBuildingDetails,
      @NonNull LinearLayout layoutBuildingLocal, @NonNull LinearLayout layoutGreenRate,
      @NonNull LinearLayout layoutPlotAddress, @NonNull TextView tvBuildingDetailsCalculator,
      @NonNull TextView tvBuildingDetailsLocal, @NonNull TextView tvBuildingDetailsTitle,
      @NonNull TextView tvBuildingListDesc, @NonNull TextView tvBuildingYears,
      @NonNull TextView tvGreenRate, @NonNull TextView tvHouseBelong,
      @NonNull TextView tvHouseElevator, @NonNull TextView tvHouseFloor,
      @NonNull TextView tvHouseOrientation, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseRenovation, @NonNull TextView tvHouseTopHouseprice,
      @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.ivBuildingDetailsState = ivBuildingDetailsState;
    this.labelBuildingDetails = labelBuildingDetails;
    this.layoutBuildingLocal = layoutBuildingLocal;
    this.layoutGreenRate = layoutGreenRate;
    this.layoutPlotAddress = layoutPlotAddress;
    this.tvBuildingDetailsCalculator = tvBuildingDetailsCalculator;
    this.tvBuildingDetailsLocal = tvBuildingDetailsLocal;
    this.tvBuildingDetailsTitle = tvBuildingDetailsTitle;
    this.tvBuildingListDesc = tvBuildingListDesc;
    this.tvBuildingYears = tvBuildingYears;
    this.tvGreenRate = tvGreenRate;
    this.tvHouseBelong = tvHouseBelong;
    this.tvHouseElevator = tvHouseElevator;
    this.tvHouseFloor = tvHouseFloor;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseRenovation = tvHouseRenovation;
    this.tvHouseTopHouseprice = tvHouseTopHouseprice;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout attributes are not turned into layout params, so set
   * them before adding the view to a container.
   */
  @NonNull
  public static ViewHouseOriginalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHouseOriginalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit the parent's type, while attaching is
    // left to the next lines; inflating with attach set to true would return the parent, and bind
    // would then receive the wrong root.
    View root = inflater.inflate(R.layout.view_house_original_detail, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHouseOriginalDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump past the successful return, so the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.iv_building_details_state;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type, so a view with this id but of another class fails with a ClassCastException before
      // the null check.
      SaleStateView ivBuildingDetailsState = rootView.findViewById(id);
      if (ivBuildingDetailsState == null) {
        // The checks stop at the first null, so if several ids are absent, only the earliest one
        // in this order is reported.
        break missingId;
      }

      id = R.id.label_building_details;
      CustomLabelLayout labelBuildingDetails = rootView.findViewById(id);
      if (labelBuildingDetails == null) {
        break missingId;
      }

      id = R.id.layout_building_local;
      LinearLayout layoutBuildingLocal = rootView.findViewById(id);
      if (layoutBuildingLocal == null) {
        break missingId;
      }

      id = R.id.layout_green_rate;
      LinearLayout layoutGreenRate = rootView.findViewById(id);
      if (layoutGreenRate == null) {
        break missingId;
      }

      id = R.id.layout_plot_address;
      LinearLayout layoutPlotAddress = rootView.findViewById(id);
      if (layoutPlotAddress == null) {
        break missingId;
      }

      id = R.id.tv_building_details_calculator;
      TextView tvBuildingDetailsCalculator = rootView.findViewById(id);
      if (tvBuildingDetailsCalculator == null) {
        break missingId;
      }

      id = R.id.tv_building_details_local;
      TextView tvBuildingDetailsLocal = rootView.findViewById(id);
      if (tvBuildingDetailsLocal == null) {
        break missingId;
      }

      id = R.id.tv_building_details_title;
      TextView tvBuildingDetailsTitle = rootView.findViewById(id);
      if (tvBuildingDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      id = R.id.tv_building_years;
      TextView tvBuildingYears = rootView.findViewById(id);
      if (tvBuildingYears == null) {
        break missingId;
      }

      id = R.id.tv_green_rate;
      TextView tvGreenRate = rootView.findViewById(id);
      if (tvGreenRate == null) {
        break missingId;
      }

      id = R.id.tv_house_belong;
      TextView tvHouseBelong = rootView.findViewById(id);
      if (tvHouseBelong == null) {
        break missingId;
      }

      id = R.id.tv_house_elevator;
      TextView tvHouseElevator = rootView.findViewById(id);
      if (tvHouseElevator == null) {
        break missingId;
      }

      id = R.id.tv_house_floor;
      TextView tvHouseFloor = rootView.findViewById(id);
      if (tvHouseFloor == null) {
        break missingId;
      }

      id = R.id.tv_house_orientation;
      TextView tvHouseOrientation = rootView.findViewById(id);
      if (tvHouseOrientation == null) {
        break missingId;
      }

      id = R.id.tv_house_price;
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_house_renovation;
      TextView tvHouseRenovation = rootView.findViewById(id);
      if (tvHouseRenovation == null) {
        break missingId;
      }

      id = R.id.tv_house_top_houseprice;
      TextView tvHouseTopHouseprice = rootView.findViewById(id);
      if (tvHouseTopHouseprice == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed; a root of another layout class
      // passes them and then fails here with a ClassCastException.
      return new ViewHouseOriginalDetailBinding((RelativeLayout) rootView, ivBuildingDetailsState,
          labelBuildingDetails, layoutBuildingLocal, layoutGreenRate, layoutPlotAddress,
          tvBuildingDetailsCalculator, tvBuildingDetailsLocal, tvBuildingDetailsTitle,
          tvBuildingListDesc, tvBuildingYears, tvGreenRate, tvHouseBelong, tvHouseElevator,
          tvHouseFloor, tvHouseOrientation, tvHousePrice, tvHouseRenovation, tvHouseTopHouseprice,
          tvHouseType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
