/*
 * Binds the fragment_payment_collection layout to typed fields. Its LinearLayout root holds three
 * filter rows with their text views, a refresh container, a scroll view and seven app-specific
 * panel views. inflate creates the tree from the layout resource and hands it to bind, which
 * resolves fifteen views by id in a fixed order. It then wraps them with the root in one immutable
 * holder, so no holder exists with a missing view. The first view not found stops binding with a
 * NullPointerException naming its resource id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.taskCompleteRateView.BackAreaRankView;
import com.zenrotix.business.view.taskCompleteRateView.BackConsultanRankView;
import com.zenrotix.business.view.taskCompleteRateView.BackConsultantGroupRankView;
import com.zenrotix.business.view.taskCompleteRateView.BackConsultantTeamRankView;
import com.zenrotix.business.view.taskCompleteRateView.BackMonthTrendView;
import com.zenrotix.business.view.taskCompleteRateView.BackProjectRankView;
import com.zenrotix.business.view.taskCompleteRateView.BackTaskRateDataView;

public final class FragmentPaymentCollectionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, while each child view is a public final field set
   * once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutFilterArea;

  @NonNull
  public final RelativeLayout layoutFilterProject;

  @NonNull
  public final RelativeLayout layoutFilterTime;

  /**
   * Typed as the app's own RefreshLayout class, so the cast in bind needs the view under
   * layout_payment_collection to be that class or a subclass.
   */
  @NonNull
  public final RefreshLayout layoutPaymentCollection;

  @NonNull
  public final TextView tvFilterArea;

  @NonNull
  public final TextView tvFilterProject;

  @NonNull
  public final TextView tvFilterTime;

  /**
   * The seven panel fields use app-specific view classes; each cast in bind throws
   * ClassCastException if the layout puts a different class under that id.
   */
  @NonNull
  public final BackAreaRankView viewBackAreaRank;

  @NonNull
  public final BackConsultanRankView viewBackConsultantRank;

  @NonNull
  public final BackConsultantGroupRankView viewBackConsultantgroupRank;

  @NonNull
  public final BackConsultantTeamRankView viewBackConsultantteamRank;

  @NonNull
  public final BackMonthTrendView viewBackMonthTrend;

  @NonNull
  public final BackProjectRankView viewBackProjectRank;

  @NonNull
  public final BackTaskRateDataView viewBackTaskRateData;

  /**
   * Both this and layoutPaymentCollection are found by a search from the root, so their nesting in
   * the layout does not matter to binding.
   */
  @NonNull
  public final NestedScrollView viewPaymentCollection;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private FragmentPaymentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
      @NonNull RelativeLayout layoutFilterTime, @NonNull RefreshLayout layoutPaymentCollection,
      @NonNull TextView tvFilterArea, @NonNull TextView tvFilterProject,
      @NonNull TextView tvFilterTime, @NonNull BackAreaRankView viewBackAreaRank,
      @NonNull BackConsultanRankView viewBackConsultantRank,
      @NonNull BackConsultantGroupRankView viewBackConsultantgroupRank,
      @NonNull BackConsultantTeamRankView viewBackConsultantteamRank,
      @NonNull BackMonthTrendView viewBackMonthTrend,
      @NonNull BackProjectRankView viewBackProjectRank,
      @NonNull BackTaskRateDataView viewBackTaskRateData,
      @NonNull NestedScrollView viewPaymentCollection) {
    this.rootView = rootView;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterProject = layoutFilterProject;
    this.layoutFilterTime = layoutFilterTime;
    this.layoutPaymentCollection = layoutPaymentCollection;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterTime = tvFilterTime;
    this.viewBackAreaRank = viewBackAreaRank;
    this.viewBackConsultantRank = viewBackConsultantRank;
    this.viewBackConsultantgroupRank = viewBackConsultantgroupRank;
    this.viewBackConsultantteamRank = viewBackConsultantteamRank;
    this.viewBackMonthTrend = viewBackMonthTrend;
    this.viewBackProjectRank = viewBackProjectRank;
    this.viewBackTaskRateData = viewBackTaskRateData;
    this.viewPaymentCollection = viewPaymentCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params, and
    // adding happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any break skips the constructor call and falls to the error path with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.layout_filter_area;
      // Lookups run in this order; if several views are missing, only the first in this sequence
      // is reported.
      RelativeLayout layoutFilterArea = (RelativeLayout) rootView.findViewById(id);
      if (layoutFilterArea == null) {
        break missingId;
      }

      id = R.id.layout_filter_project;
      RelativeLayout layoutFilterProject = (RelativeLayout) rootView.findViewById(id);
      if (layoutFilterProject == null) {
        break missingId;
      }

      id = R.id.layout_filter_time;
      RelativeLayout layoutFilterTime = (RelativeLayout) rootView.findViewById(id);
      if (layoutFilterTime == null) {
        break missingId;
      }

      id = R.id.layout_payment_collection;
      // findViewById searches the whole subtree, so views inside the refresh or scroll containers
      // are found from the root directly.
      RefreshLayout layoutPaymentCollection = (RefreshLayout) rootView.findViewById(id);
      if (layoutPaymentCollection == null) {
        break missingId;
      }

      id = R.id.tv_filter_area;
      TextView tvFilterArea = (TextView) rootView.findViewById(id);
      if (tvFilterArea == null) {
        break missingId;
      }

      id = R.id.tv_filter_project;
      TextView tvFilterProject = (TextView) rootView.findViewById(id);
      if (tvFilterProject == null) {
        break missingId;
      }

      id = R.id.tv_filter_time;
      TextView tvFilterTime = (TextView) rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.view_back_area_rank;
      // For the custom panels the cast is applied to the lookup result; a null result passes the
      // cast and is caught by the check that follows.
      BackAreaRankView viewBackAreaRank = (BackAreaRankView) rootView.findViewById(id);
      if (viewBackAreaRank == null) {
        break missingId;
      }

      id = R.id.view_back_consultant_rank;
      BackConsultanRankView viewBackConsultantRank = (BackConsultanRankView) rootView.findViewById(id);
      if (viewBackConsultantRank == null) {
        break missingId;
      }

      id = R.id.view_back_consultantgroup_rank;
      BackConsultantGroupRankView viewBackConsultantgroupRank = (BackConsultantGroupRankView) rootView.findViewById(id);
      if (viewBackConsultantgroupRank == null) {
        break missingId;
      }

      id = R.id.view_back_consultantteam_rank;
      BackConsultantTeamRankView viewBackConsultantteamRank = (BackConsultantTeamRankView) rootView.findViewById(id);
      if (viewBackConsultantteamRank == null) {
        break missingId;
      }

      id = R.id.view_back_month_trend;
      BackMonthTrendView viewBackMonthTrend = (BackMonthTrendView) rootView.findViewById(id);
      if (viewBackMonthTrend == null) {
        break missingId;
      }

      id = R.id.view_back_project_rank;
      BackProjectRankView viewBackProjectRank = (BackProjectRankView) rootView.findViewById(id);
      if (viewBackProjectRank == null) {
        break missingId;
      }

      id = R.id.view_back_task_rate_data;
      BackTaskRateDataView viewBackTaskRateData = (BackTaskRateDataView) rootView.findViewById(id);
      if (viewBackTaskRateData == null) {
        break missingId;
      }

      id = R.id.view_payment_collection;
      NestedScrollView viewPaymentCollection = (NestedScrollView) rootView.findViewById(id);
      if (viewPaymentCollection == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a tree with another root
      // type, and this happens only after all fifteen lookups succeed.
      return new FragmentPaymentCollectionBinding((LinearLayout) rootView, layoutFilterArea,
          layoutFilterProject, layoutFilterTime, layoutPaymentCollection, tvFilterArea,
          tvFilterProject, tvFilterTime, viewBackAreaRank, viewBackConsultantRank,
          viewBackConsultantgroupRank, viewBackConsultantteamRank, viewBackMonthTrend,
          viewBackProjectRank, viewBackTaskRateData, viewPaymentCollection);
    }
    // getResourceName gives the full package:type/entry name; for example, if layout_filter_time
    // is absent after the first two filters were found, the message ends in id/layout_filter_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
