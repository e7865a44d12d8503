/*
 * Binds the building sold-details layout: a RelativeLayout root holding 21 required views. These
 * include back and share images, a CollectionView, several Linear, Frame and Relative layouts, a
 * RecyclerView, a ChangeAlphaScrollView, five TextViews, a plain View and three custom detail
 * views. inflate creates the layout and passes its root to bind. bind looks up every id in one
 * fixed order, casts each result to its field's type, and throws on the first id it cannot find.
 * Each public field is final and is set once in the private constructor, so a binding always
 * points at the same view objects it was built from.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.ChangeAlphaScrollView;
import com.zenrotix.business.view.CollectionView;
import com.zenrotix.business.view.buildingDetails.BuildingDetailsTopView;
import com.zenrotix.business.view.buildingDetails.DetailsCashActView;
import com.zenrotix.business.view.houseDetails.HouseDetailsNormalInfoView;

public final class ActivityBuildingSoldDetailsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuildingDetailsBack;

  /**
   * Despite its iv prefix, this field is typed CollectionView, and bind casts the found view to
   * that class.
   */
  @NonNull
  public final CollectionView ivBuildingDetailsCollection;

  @NonNull
  public final ImageView ivBuildingDetailsShare;

  @NonNull
  public final FrameLayout layoutBargaining;

  @NonNull
  public final RelativeLayout layoutBuildingDetailsBottom;

  @NonNull
  public final LinearLayout layoutBuildingDetailsTitle;

  @NonNull
  public final LinearLayout layoutFollowSubmit;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutModify;

  @NonNull
  public final LinearLayout layoutModifyHistory;

  @NonNull
  public final RecyclerView rvModify;

  @NonNull
  public final ChangeAlphaScrollView scrollViewBuildingDetails;

  @NonNull
  public final TextView textMaxPrice;

  @NonNull
  public final TextView textRule;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvBuildingDetailsBuildingName;

  @NonNull
  public final TextView tvBuildingDetailsPay;

  @NonNull
  public final View viewBuildingDetailsTop;

  @NonNull
  public final BuildingDetailsTopView viewBuildingDetailsTopShowImage;

  @NonNull
  public final DetailsCashActView viewDetailsActivity;

  @NonNull
  public final HouseDetailsNormalInfoView viewDetailsNormalInfo;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null, and it checks nothing again.
   */
  private ActivityBuildingSoldDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBuildingDetailsBack, @NonNull CollectionView ivBuildingDetailsCollection,
      @NonNull ImageView ivBuildingDetailsShare, @NonNull FrameLayout layoutBargaining,
      @NonNull RelativeLayout layoutBuildingDetailsBottom,
      @NonNull LinearLayout layoutBuildingDetailsTitle, @NonNull LinearLayout layoutFollowSubmit,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutModify,
      @NonNull LinearLayout layoutModifyHistory, @NonNull RecyclerView rvModify,
      @NonNull ChangeAlphaScrollView scrollViewBuildingDetails, @NonNull TextView textMaxPrice,
      @NonNull TextView textRule, @NonNull TextView textTime,
      @NonNull TextView tvBuildingDetailsBuildingName, @NonNull TextView tvBuildingDetailsPay,
      @NonNull View viewBuildingDetailsTop,
      @NonNull BuildingDetailsTopView viewBuildingDetailsTopShowImage,
      @NonNull DetailsCashActView viewDetailsActivity,
      @NonNull HouseDetailsNormalInfoView viewDetailsNormalInfo) {
    this.rootView = rootView;
    this.ivBuildingDetailsBack = ivBuildingDetailsBack;
    this.ivBuildingDetailsCollection = ivBuildingDetailsCollection;
    this.ivBuildingDetailsShare = ivBuildingDetailsShare;
    this.layoutBargaining = layoutBargaining;
    this.layoutBuildingDetailsBottom = layoutBuildingDetailsBottom;
    this.layoutBuildingDetailsTitle = layoutBuildingDetailsTitle;
    this.layoutFollowSubmit = layoutFollowSubmit;
    this.layoutHistory = layoutHistory;
    this.layoutModify = layoutModify;
    this.layoutModifyHistory = layoutModifyHistory;
    this.rvModify = rvModify;
    this.scrollViewBuildingDetails = scrollViewBuildingDetails;
    this.textMaxPrice = textMaxPrice;
    this.textRule = textRule;
    this.textTime = textTime;
    this.tvBuildingDetailsBuildingName = tvBuildingDetailsBuildingName;
    this.tvBuildingDetailsPay = tvBuildingDetailsPay;
    this.viewBuildingDetailsTop = viewBuildingDetailsTop;
    this.viewBuildingDetailsTopShowImage = viewBuildingDetailsTopShowImage;
    this.viewDetailsActivity = viewDetailsActivity;
    this.viewDetailsNormalInfo = viewDetailsNormalInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, which matches the cast bind applies to the
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityBuildingSoldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingSoldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params here. Attaching is done separately, so
    // with attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_building_sold_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingSoldDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. id always holds the id of the view being searched
    // for, so a break names exactly the first absent view.
    missingId: {
      id = R.id.iv_building_details_back;
      ImageView ivBuildingDetailsBack = (ImageView) rootView.findViewById(id);
      if (ivBuildingDetailsBack == null) {
        break missingId;
      }

      id = R.id.iv_building_details_collection;
      // The cast fails with ClassCastException if a view with this id exists but is not a
      // CollectionView. That is a different failure from the missing-view error below.
      CollectionView ivBuildingDetailsCollection = (CollectionView) rootView.findViewById(id);
      if (ivBuildingDetailsCollection == null) {
        break missingId;
      }

      id = R.id.iv_building_details_share;
      ImageView ivBuildingDetailsShare = (ImageView) rootView.findViewById(id);
      if (ivBuildingDetailsShare == null) {
        break missingId;
      }

      // The bargaining container is cast to FrameLayout, unlike the LinearLayout containers that
      // follow, so changing its type in the layout means changing this cast and the field
      // together.
      id = R.id.layout_bargaining;
      FrameLayout layoutBargaining = (FrameLayout) rootView.findViewById(id);
      if (layoutBargaining == null) {
        break missingId;
      }

      // This RelativeLayout is found inside the root, not the root itself. findViewById checks
      // rootView too, but this id must belong to this child for the cast to match the field.
      id = R.id.layout_building_details_bottom;
      RelativeLayout layoutBuildingDetailsBottom = (RelativeLayout) rootView.findViewById(id);
      if (layoutBuildingDetailsBottom == null) {
        break missingId;
      }

      id = R.id.layout_building_details_title;
      LinearLayout layoutBuildingDetailsTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutBuildingDetailsTitle == null) {
        break missingId;
      }

      id = R.id.layout_follow_submit;
      LinearLayout layoutFollowSubmit = (LinearLayout) rootView.findViewById(id);
      if (layoutFollowSubmit == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = (LinearLayout) rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_modify;
      LinearLayout layoutModify = (LinearLayout) rootView.findViewById(id);
      if (layoutModify == null) {
        break missingId;
      }

      id = R.id.layout_modify_history;
      LinearLayout layoutModifyHistory = (LinearLayout) rootView.findViewById(id);
      if (layoutModifyHistory == null) {
        break missingId;
      }

      id = R.id.rv_modify;
      RecyclerView rvModify = (RecyclerView) rootView.findViewById(id);
      if (rvModify == null) {
        break missingId;
      }

      id = R.id.scroll_view_building_details;
      // The scroll view is a custom ChangeAlphaScrollView. A plain ScrollView under this id would
      // pass the null check but fail the cast.
      ChangeAlphaScrollView scrollViewBuildingDetails = (ChangeAlphaScrollView) rootView.findViewById(id);
      if (scrollViewBuildingDetails == null) {
        break missingId;
      }

      id = R.id.text_max_price;
      TextView textMaxPrice = (TextView) rootView.findViewById(id);
      if (textMaxPrice == null) {
        break missingId;
      }

      id = R.id.text_rule;
      TextView textRule = (TextView) rootView.findViewById(id);
      if (textRule == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_building_details_building_name;
      TextView tvBuildingDetailsBuildingName = (TextView) rootView.findViewById(id);
      if (tvBuildingDetailsBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_building_details_pay;
      TextView tvBuildingDetailsPay = (TextView) rootView.findViewById(id);
      if (tvBuildingDetailsPay == null) {
        break missingId;
      }

      id = R.id.view_building_details_top;
      // Kept as a plain View with no cast, so the layout may use any view class for this id.
      View viewBuildingDetailsTop = rootView.findViewById(id);
      if (viewBuildingDetailsTop == null) {
        break missingId;
      }

      id = R.id.view_building_details_top_show_image;
      // The last three lookups cast to custom view classes. A missing one still yields the
      // missing-view error, but one of the wrong class throws ClassCastException.
      BuildingDetailsTopView viewBuildingDetailsTopShowImage = (BuildingDetailsTopView) rootView.findViewById(id);
      if (viewBuildingDetailsTopShowImage == null) {
        break missingId;
      }

      id = R.id.view_details_activity;
      DetailsCashActView viewDetailsActivity = (DetailsCashActView) rootView.findViewById(id);
      if (viewDetailsActivity == null) {
        break missingId;
      }

      id = R.id.view_details_normal_info;
      HouseDetailsNormalInfoView viewDetailsNormalInfo = (HouseDetailsNormalInfoView) rootView.findViewById(id);
      if (viewDetailsNormalInfo == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The root cast to RelativeLayout happens here,
      // after the children are found, so a wrong root type is reported only once every child
      // exists.
      return new ActivityBuildingSoldDetailsBinding((RelativeLayout) rootView,
          ivBuildingDetailsBack, ivBuildingDetailsCollection, ivBuildingDetailsShare,
          layoutBargaining, layoutBuildingDetailsBottom, layoutBuildingDetailsTitle,
          layoutFollowSubmit, layoutHistory, layoutModify, layoutModifyHistory, rvModify,
          scrollViewBuildingDetails, textMaxPrice, textRule, textTime, tvBuildingDetailsBuildingName,
          tvBuildingDetailsPay, viewBuildingDetailsTop, viewBuildingDetailsTopShowImage,
          viewDetailsActivity, viewDetailsNormalInfo);
    }
    // Turns the numeric id of the first absent view into its package:type/name string. For
    // example, a missing rv_modify produces a message ending in id/rv_modify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
