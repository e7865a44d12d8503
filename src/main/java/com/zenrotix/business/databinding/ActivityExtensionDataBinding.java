/*
 * Binds the views of the activity_extension_data layout, either by inflating it or by taking a
 * root that is already inflated. It looks up fourteen child views by id and keeps them in public
 * final fields, so callers can use them without searching again. Both inflate overloads end in
 * bind, so every instance goes through the same checks. bind stops at the first id that matches no
 * view and throws a NullPointerException naming that id. If every view is found, it builds the
 * object through the private constructor, with the root cast to CoordinatorLayout.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.view.extensionData.ExtensionShowDataView;

public final class ActivityExtensionDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aplExtensionData;

  @NonNull
  public final LinearLayout layoutExtensionHeader;

  @NonNull
  public final LinearLayout layoutExtensionMiddle;

  @NonNull
  public final TextView tvExtensionDataBeginDate;

  @NonNull
  public final TextView tvExtensionDataBrowseNum;

  @NonNull
  public final TextView tvExtensionDataChooseBuilding;

  @NonNull
  public final TextView tvExtensionDataClaimNum;

  @NonNull
  public final TextView tvExtensionDataDealNum;

  @NonNull
  public final TextView tvExtensionDataEndDate;

  @NonNull
  public final TextView tvExtensionDataFansNum;

  @NonNull
  public final TextView tvExtensionDataRegisterNum;

  @NonNull
  public final TextView tvExtensionDataShareNum;

  /**
   * The view under this id must be of this app class, as for every typed field. bind assigns the
   * generic findViewById result to this type, so a view of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final ExtensionShowDataView viewExtensionDataBottomData;

  @NonNull
  public final View viewExtensionDataBuildingBottomLine;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked for null.
   */
  private ActivityExtensionDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aplExtensionData, @NonNull LinearLayout layoutExtensionHeader,
      @NonNull LinearLayout layoutExtensionMiddle, @NonNull TextView tvExtensionDataBeginDate,
      @NonNull TextView tvExtensionDataBrowseNum, @NonNull TextView tvExtensionDataChooseBuilding,
      @NonNull TextView tvExtensionDataClaimNum, @NonNull TextView tvExtensionDataDealNum,
      @NonNull TextView tvExtensionDataEndDate, @NonNull TextView tvExtensionDataFansNum,
      @NonNull TextView tvExtensionDataRegisterNum, @NonNull TextView tvExtensionDataShareNum,
      @NonNull ExtensionShowDataView viewExtensionDataBottomData,
      @NonNull View viewExtensionDataBuildingBottomLine) {
    this.rootView = rootView;
    this.aplExtensionData = aplExtensionData;
    this.layoutExtensionHeader = layoutExtensionHeader;
    this.layoutExtensionMiddle = layoutExtensionMiddle;
    this.tvExtensionDataBeginDate = tvExtensionDataBeginDate;
    this.tvExtensionDataBrowseNum = tvExtensionDataBrowseNum;
    this.tvExtensionDataChooseBuilding = tvExtensionDataChooseBuilding;
    this.tvExtensionDataClaimNum = tvExtensionDataClaimNum;
    this.tvExtensionDataDealNum = tvExtensionDataDealNum;
    this.tvExtensionDataEndDate = tvExtensionDataEndDate;
    this.tvExtensionDataFansNum = tvExtensionDataFansNum;
    this.tvExtensionDataRegisterNum = tvExtensionDataRegisterNum;
    this.tvExtensionDataShareNum = tvExtensionDataShareNum;
    this.viewExtensionDataBottomData = viewExtensionDataBottomData;
    this.viewExtensionDataBuildingBottomLine = viewExtensionDataBuildingBottomLine;
  }

  /**
   * Returns the view that bind was given, already cast, so callers need no further cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent layout params and the
   * root is attached nowhere.
   */
  @NonNull
  public static ActivityExtensionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With false, LayoutInflater returns the layout's own root rather
    // than the parent, and bind needs that root. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_extension_data, parent, false);
    // The root is attached by hand, so the returned root stays the layout's own. Passing true with
    // a null parent throws here, so true must come with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout. The lookups search rootView and its
   * descendants, and rootView itself must be a CoordinatorLayout or the cast at the end fails.
   */
  @NonNull
  public static ActivityExtensionDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, leaving id set to
    // the first missing view. Views after it are not looked up.
    missingId: {
      id = R.id.apl_extension_data;
      AppBarLayout aplExtensionData = rootView.findViewById(id);
      if (aplExtensionData == null) {
        break missingId;
      }

      id = R.id.layout_extension_header;
      LinearLayout layoutExtensionHeader = rootView.findViewById(id);
      if (layoutExtensionHeader == null) {
        break missingId;
      }

      id = R.id.layout_extension_middle;
      LinearLayout layoutExtensionMiddle = rootView.findViewById(id);
      if (layoutExtensionMiddle == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_begin_date;
      TextView tvExtensionDataBeginDate = rootView.findViewById(id);
      if (tvExtensionDataBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_browse_num;
      TextView tvExtensionDataBrowseNum = rootView.findViewById(id);
      if (tvExtensionDataBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_choose_building;
      TextView tvExtensionDataChooseBuilding = rootView.findViewById(id);
      if (tvExtensionDataChooseBuilding == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_claim_num;
      TextView tvExtensionDataClaimNum = rootView.findViewById(id);
      if (tvExtensionDataClaimNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_deal_num;
      TextView tvExtensionDataDealNum = rootView.findViewById(id);
      if (tvExtensionDataDealNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_end_date;
      TextView tvExtensionDataEndDate = rootView.findViewById(id);
      if (tvExtensionDataEndDate == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_fans_num;
      TextView tvExtensionDataFansNum = rootView.findViewById(id);
      if (tvExtensionDataFansNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_register_num;
      TextView tvExtensionDataRegisterNum = rootView.findViewById(id);
      if (tvExtensionDataRegisterNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_share_num;
      TextView tvExtensionDataShareNum = rootView.findViewById(id);
      if (tvExtensionDataShareNum == null) {
        break missingId;
      }

      id = R.id.view_extension_data_bottom_data;
      ExtensionShowDataView viewExtensionDataBottomData = rootView.findViewById(id);
      if (viewExtensionDataBottomData == null) {
        break missingId;
      }

      id = R.id.view_extension_data_building_bottom_line;
      View viewExtensionDataBuildingBottomLine = rootView.findViewById(id);
      if (viewExtensionDataBuildingBottomLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found a view.
      return new ActivityExtensionDataBinding((CoordinatorLayout) rootView, aplExtensionData,
          layoutExtensionHeader, layoutExtensionMiddle, tvExtensionDataBeginDate,
          tvExtensionDataBrowseNum, tvExtensionDataChooseBuilding, tvExtensionDataClaimNum,
          tvExtensionDataDealNum, tvExtensionDataEndDate, tvExtensionDataFansNum,
          tvExtensionDataRegisterNum, tvExtensionDataShareNum, viewExtensionDataBottomData,
          viewExtensionDataBuildingBottomLine);
    }
    // Example: if only tv_extension_data_claim_num is absent, the first six lookups succeed and id
    // still holds that view's id. getResourceName then gives its package:id/entry name, so the
    // message ends in id/tv_extension_data_claim_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
