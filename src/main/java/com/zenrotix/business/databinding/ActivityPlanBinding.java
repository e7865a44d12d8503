/*
 * Binds the activity_plan layout: a LinearLayout root with a back ImageView, a title TextView, a
 * PullToRefreshRecyclerView list, and RelativeLayout rows for month, quarter and year with
 * matching TextView and View fields for each. inflate produces the view tree and passes its root
 * to bind; bind finds all thirteen child views by id, failing on the first missing one, and stores
 * them with the root in final fields. Screen code then reaches each view through those fields
 * instead of repeated findViewById calls.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutMonth;

  @NonNull
  public final RelativeLayout layoutQuarter;

  @NonNull
  public final RelativeLayout layoutYear;

  /**
   * bind assigns whatever view carries recycler_plan_list, so the layout must declare
   * PullToRefreshRecyclerView or a subclass there, or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerPlanList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQuarter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * A plain View reference; bind requires only that a view with id view_common_top exists,
   * whatever its class.
   */
  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewQuarter;

  @NonNull
  public final View viewYear;

  /**
   * Arguments arrive in the same order bind looked them up, and each is stored unchanged.
   */
  private ActivityPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutMonth, @NonNull RelativeLayout layoutQuarter,
      @NonNull RelativeLayout layoutYear, @NonNull PullToRefreshRecyclerView recyclerPlanList,
      @NonNull TextView tvMonth, @NonNull TextView tvQuarter, @NonNull TextView tvTitle,
      @NonNull TextView tvYear, @NonNull View viewCommonTop, @NonNull View viewMonth,
      @NonNull View viewQuarter, @NonNull View viewYear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutMonth = layoutMonth;
    this.layoutQuarter = layoutQuarter;
    this.layoutYear = layoutYear;
    this.recyclerPlanList = recyclerPlanList;
    this.tvMonth = tvMonth;
    this.tvQuarter = tvQuarter;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.viewCommonTop = viewCommonTop;
    this.viewMonth = viewMonth;
    this.viewQuarter = viewQuarter;
    this.viewYear = viewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built with no parent LayoutParams and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, which bind needs
    // since it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_plan, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature but must be non-null on this path, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only the
    // successful path returns from inside.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_month;
      RelativeLayout layoutMonth = rootView.findViewById(id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_quarter;
      RelativeLayout layoutQuarter = rootView.findViewById(id);
      if (layoutQuarter == null) {
        break missingId;
      }

      id = R.id.layout_year;
      RelativeLayout layoutYear = rootView.findViewById(id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.recycler_plan_list;
      // findViewById's generic result is cast to the local's type here, so a view with this id
      // that is not a PullToRefreshRecyclerView throws ClassCastException rather than reaching the
      // missing-view error.
      PullToRefreshRecyclerView recyclerPlanList = rootView.findViewById(id);
      if (recyclerPlanList == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_quarter;
      TextView tvQuarter = rootView.findViewById(id);
      if (tvQuarter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.view_month;
      View viewMonth = rootView.findViewById(id);
      if (viewMonth == null) {
        break missingId;
      }

      id = R.id.view_quarter;
      View viewQuarter = rootView.findViewById(id);
      if (viewQuarter == null) {
        break missingId;
      }

      id = R.id.view_year;
      View viewYear = rootView.findViewById(id);
      if (viewYear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityPlanBinding((LinearLayout) rootView, ivBack, layoutMonth, layoutQuarter,
          layoutYear, recyclerPlanList, tvMonth, tvQuarter, tvTitle, tvYear, viewCommonTop,
          viewMonth, viewQuarter, viewYear);
    }
    // Example: a layout lacking tv_quarter passes the first six lookups, breaks at the seventh
    // with id = R.id.tv_quarter, and throws with a message naming package:id/tv_quarter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
