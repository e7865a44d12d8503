/*
 * Binds the customer portrait layout to typed, final fields for its nineteen required children,
 * among them a RefreshLayout, a NestedScrollView and seven portrait view classes. inflate builds
 * the view tree and passes its root to bind, which can also be called directly on a view inflated
 * elsewhere. bind finds each child by id in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null field. The first failed lookup throws
 * instead. The root must be a LinearLayout, since bind casts it to one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.manager.PortraitAgeView;
import com.zenrotix.business.view.manager.PortraitHouseUsageView;
import com.zenrotix.business.view.manager.PortraitPayMethodView;
import com.zenrotix.business.view.manager.PortraitPurchaseCountView;
import com.zenrotix.business.view.manager.PortraitPurchaseIntentionView;
import com.zenrotix.business.view.manager.PortraitSexView;
import com.zenrotix.business.view.manager.view.PortraitIntentionClassView;

public final class ActivityCustomerPortraitBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the inflated root to that type; no public field
   * exposes the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind only requires that a view with this id exists somewhere under the root, at any depth; how
   * it nests with the scroll view is set by the layout file.
   */
  @NonNull
  public final RefreshLayout layoutCustomerPortraitRefresh;

  @NonNull
  public final RelativeLayout layoutFilterArea;

  @NonNull
  public final RelativeLayout layoutFilterProject;

  @NonNull
  public final RelativeLayout layoutFilterSource;

  @NonNull
  public final RelativeLayout layoutFilterTime;

  @NonNull
  public final TextView tvFilterArea;

  @NonNull
  public final TextView tvFilterProject;

  @NonNull
  public final TextView tvFilterSource;

  @NonNull
  public final TextView tvFilterTime;

  /**
   * Declared as plain View, so any view class with this id satisfies bind; callers must cast it to
   * use anything beyond View.
   */
  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final NestedScrollView viewCustomerPortraitScroll;

  @NonNull
  public final PortraitAgeView viewPortraitAge;

  @NonNull
  public final PortraitHouseUsageView viewPortraitHouseusage;

  @NonNull
  public final PortraitIntentionClassView viewPortraitIntentionclass;

  @NonNull
  public final PortraitPayMethodView viewPortraitPaymethod;

  @NonNull
  public final PortraitPurchaseCountView viewPortraitPurchasecount;

  @NonNull
  public final PortraitPurchaseIntentionView viewPortraitPurchaseintention;

  @NonNull
  public final PortraitSexView viewPortraitSex;

  /**
   * Private: its only caller is bind, after all nineteen lookups have returned non-null views.
   */
  private ActivityCustomerPortraitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RefreshLayout layoutCustomerPortraitRefresh,
      @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
      @NonNull RelativeLayout layoutFilterSource, @NonNull RelativeLayout layoutFilterTime,
      @NonNull TextView tvFilterArea, @NonNull TextView tvFilterProject,
      @NonNull TextView tvFilterSource, @NonNull TextView tvFilterTime,
      @NonNull View viewCommonTop, @NonNull NestedScrollView viewCustomerPortraitScroll,
      @NonNull PortraitAgeView viewPortraitAge,
      @NonNull PortraitHouseUsageView viewPortraitHouseusage,
      @NonNull PortraitIntentionClassView viewPortraitIntentionclass,
      @NonNull PortraitPayMethodView viewPortraitPaymethod,
      @NonNull PortraitPurchaseCountView viewPortraitPurchasecount,
      @NonNull PortraitPurchaseIntentionView viewPortraitPurchaseintention,
      @NonNull PortraitSexView viewPortraitSex) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCustomerPortraitRefresh = layoutCustomerPortraitRefresh;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterProject = layoutFilterProject;
    this.layoutFilterSource = layoutFilterSource;
    this.layoutFilterTime = layoutFilterTime;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterSource = tvFilterSource;
    this.tvFilterTime = tvFilterTime;
    this.viewCommonTop = viewCommonTop;
    this.viewCustomerPortraitScroll = viewCustomerPortraitScroll;
    this.viewPortraitAge = viewPortraitAge;
    this.viewPortraitHouseusage = viewPortraitHouseusage;
    this.viewPortraitIntentionclass = viewPortraitIntentionclass;
    this.viewPortraitPaymethod = viewPortraitPaymethod;
    this.viewPortraitPurchasecount = viewPortraitPurchasecount;
    this.viewPortraitPurchaseintention = viewPortraitPurchaseintention;
    this.viewPortraitSex = viewPortraitSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the returned root has no parent, and the caller
    // is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so inflate returns the LinearLayout root itself
    // rather than parent, which bind needs for its cast and search.
    View root = inflater.inflate(R.layout.activity_customer_portrait, parent, false);
    // Inside this branch addView is called on parent directly, so a true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerPortraitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block gives one exit for all nineteen checks: any break lands after the block
    // with id set, while success returns from inside it.
    missingId: {
      // id is assigned before each lookup so that it always points at the view being checked; if
      // only iv_back is absent, the block exits here and the message carries iv_back's resource
      // name.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_customer_portrait_refresh;
      RefreshLayout layoutCustomerPortraitRefresh = rootView.findViewById(id);
      if (layoutCustomerPortraitRefresh == null) {
        break missingId;
      }

      id = R.id.layout_filter_area;
      RelativeLayout layoutFilterArea = rootView.findViewById(id);
      if (layoutFilterArea == null) {
        break missingId;
      }

      id = R.id.layout_filter_project;
      RelativeLayout layoutFilterProject = rootView.findViewById(id);
      if (layoutFilterProject == null) {
        break missingId;
      }

      id = R.id.layout_filter_source;
      RelativeLayout layoutFilterSource = rootView.findViewById(id);
      if (layoutFilterSource == null) {
        break missingId;
      }

      id = R.id.layout_filter_time;
      RelativeLayout layoutFilterTime = rootView.findViewById(id);
      if (layoutFilterTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_area;
      TextView tvFilterArea = rootView.findViewById(id);
      if (tvFilterArea == null) {
        break missingId;
      }

      id = R.id.tv_filter_project;
      TextView tvFilterProject = rootView.findViewById(id);
      if (tvFilterProject == null) {
        break missingId;
      }

      id = R.id.tv_filter_source;
      TextView tvFilterSource = rootView.findViewById(id);
      if (tvFilterSource == null) {
        break missingId;
      }

      id = R.id.tv_filter_time;
      TextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.view_customer_portrait_scroll;
      NestedScrollView viewCustomerPortraitScroll = rootView.findViewById(id);
      if (viewCustomerPortraitScroll == null) {
        break missingId;
      }

      // The seven portrait view lookups follow. Each is assigned straight to its declared class,
      // so a view with the right id but an incompatible class fails with ClassCastException, not
      // the missing-view message.
      id = R.id.view_portrait_age;
      PortraitAgeView viewPortraitAge = rootView.findViewById(id);
      if (viewPortraitAge == null) {
        break missingId;
      }

      id = R.id.view_portrait_houseusage;
      PortraitHouseUsageView viewPortraitHouseusage = rootView.findViewById(id);
      if (viewPortraitHouseusage == null) {
        break missingId;
      }

      id = R.id.view_portrait_intentionclass;
      PortraitIntentionClassView viewPortraitIntentionclass = rootView.findViewById(id);
      if (viewPortraitIntentionclass == null) {
        break missingId;
      }

      id = R.id.view_portrait_paymethod;
      PortraitPayMethodView viewPortraitPaymethod = rootView.findViewById(id);
      if (viewPortraitPaymethod == null) {
        break missingId;
      }

      id = R.id.view_portrait_purchasecount;
      PortraitPurchaseCountView viewPortraitPurchasecount = rootView.findViewById(id);
      if (viewPortraitPurchasecount == null) {
        break missingId;
      }

      id = R.id.view_portrait_purchaseintention;
      PortraitPurchaseIntentionView viewPortraitPurchaseintention = rootView.findViewById(id);
      if (viewPortraitPurchaseintention == null) {
        break missingId;
      }

      id = R.id.view_portrait_sex;
      PortraitSexView viewPortraitSex = rootView.findViewById(id);
      if (viewPortraitSex == null) {
        break missingId;
      }

      // The same rootView that every lookup searched is cast and stored, so every field refers to
      // a view inside this returned root.
      return new ActivityCustomerPortraitBinding((LinearLayout) rootView, ivBack,
          layoutCustomerPortraitRefresh, layoutFilterArea, layoutFilterProject, layoutFilterSource,
          layoutFilterTime, tvFilterArea, tvFilterProject, tvFilterSource, tvFilterTime,
          viewCommonTop, viewCustomerPortraitScroll, viewPortraitAge, viewPortraitHouseusage,
          viewPortraitIntentionclass, viewPortraitPaymethod, viewPortraitPurchasecount,
          viewPortraitPurchaseintention, viewPortraitSex);
    }
    // Only reached through a break; getResourceName turns the integer id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
