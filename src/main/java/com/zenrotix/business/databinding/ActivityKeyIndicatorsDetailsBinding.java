/*
 * Holds typed references to the views of the activity_key_indicators_details layout, so callers
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. Bind looks up twenty-two child views by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. Only when every lookup succeeds does it pass
 * them all to the private constructor. Every field is final and assigned once, so inflating the
 * layout again needs a fresh binding. The no-data area is held as its own nested binding rather
 * than a raw view.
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
import com.zenrotix.business.view.keyIndicatorsDetailsView.AreaRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ChannelRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantGroupRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantTeamRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.NationalBrokerageView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ProjectRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.RunChartView;

public final class ActivityKeyIndicatorsDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, whose return type
   * is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutFilterArea;

  @NonNull
  public final RelativeLayout layoutFilterProject;

  @NonNull
  public final RelativeLayout layoutFilterSource;

  @NonNull
  public final RelativeLayout layoutFilterTime;

  @NonNull
  public final RefreshLayout layoutKeyIndicatorsDetailsRefresh;

  /**
   * Nested binding built in bind from the view found under layout_no_data, so callers reach that
   * included layout through this object rather than through a raw View.
   */
  @NonNull
  public final LayoutItemCommonNoDataBinding layoutNoData;

  @NonNull
  public final TextView tvFilterArea;

  @NonNull
  public final TextView tvFilterProject;

  @NonNull
  public final TextView tvFilterSource;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AreaRankView viewAreaRank;

  @NonNull
  public final ChannelRankView viewChannelRank;

  @NonNull
  public final ConsultantGroupRankView viewConsultantGroup;

  @NonNull
  public final ConsultantRankView viewConsultantRank;

  @NonNull
  public final ConsultantTeamRankView viewConsultantTeam;

  @NonNull
  public final NestedScrollView viewKeyIndicatorsDetailsScroll;

  /**
   * Declared as a plain View, so bind does no cast for it and any widget type with this ID
   * satisfies the lookup.
   */
  @NonNull
  public final View viewKeyIndicatorsDetailsTop;

  @NonNull
  public final NationalBrokerageView viewNationalBroker;

  @NonNull
  public final ProjectRankView viewProjectRank;

  @NonNull
  public final RunChartView viewRunChart;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
   * argument order must match the call at the end of bind exactly: four RelativeLayouts and five
   * TextViews share types, and swapping two of them would compile and bind the wrong views.
   */
  private ActivityKeyIndicatorsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout layoutFilterArea,
      @NonNull RelativeLayout layoutFilterProject, @NonNull RelativeLayout layoutFilterSource,
      @NonNull RelativeLayout layoutFilterTime,
      @NonNull RefreshLayout layoutKeyIndicatorsDetailsRefresh,
      @NonNull LayoutItemCommonNoDataBinding layoutNoData, @NonNull TextView tvFilterArea,
      @NonNull TextView tvFilterProject, @NonNull TextView tvFilterSource,
      @NonNull TextView tvFilterTime, @NonNull TextView tvTitle,
      @NonNull AreaRankView viewAreaRank, @NonNull ChannelRankView viewChannelRank,
      @NonNull ConsultantGroupRankView viewConsultantGroup,
      @NonNull ConsultantRankView viewConsultantRank,
      @NonNull ConsultantTeamRankView viewConsultantTeam,
      @NonNull NestedScrollView viewKeyIndicatorsDetailsScroll,
      @NonNull View viewKeyIndicatorsDetailsTop, @NonNull NationalBrokerageView viewNationalBroker,
      @NonNull ProjectRankView viewProjectRank, @NonNull RunChartView viewRunChart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterProject = layoutFilterProject;
    this.layoutFilterSource = layoutFilterSource;
    this.layoutFilterTime = layoutFilterTime;
    this.layoutKeyIndicatorsDetailsRefresh = layoutKeyIndicatorsDetailsRefresh;
    this.layoutNoData = layoutNoData;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterSource = tvFilterSource;
    this.tvFilterTime = tvFilterTime;
    this.tvTitle = tvTitle;
    this.viewAreaRank = viewAreaRank;
    this.viewChannelRank = viewChannelRank;
    this.viewConsultantGroup = viewConsultantGroup;
    this.viewConsultantRank = viewConsultantRank;
    this.viewConsultantTeam = viewConsultantTeam;
    this.viewKeyIndicatorsDetailsScroll = viewKeyIndicatorsDetailsScroll;
    this.viewKeyIndicatorsDetailsTop = viewKeyIndicatorsDetailsTop;
    this.viewNationalBroker = viewNationalBroker;
    this.viewProjectRank = viewProjectRank;
    this.viewRunChart = viewRunChart;
  }

  /**
   * Returns the same root instance that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached, so the
   * caller attaches getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityKeyIndicatorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityKeyIndicatorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the new
    // root without adding it. Adding is done separately, so inflate returns the layout's own root
    // and not the parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.activity_key_indicators_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks any required ID fail here, rather
    // than at first use of a field.
    return bind(root);
  }

  /**
   * Any view whose subtree holds the required IDs passes the lookups, but the final cast needs
   * rootView itself to be a LinearLayout, or a ClassCastException is thrown after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityKeyIndicatorsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing ID. For
    // example, if only tv_title is absent, the twelve earlier lookups pass and id equals
    // R.id.tv_title at the throw.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants; the cast assumes the layout declares
      // this ID on an ImageView.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_filter_area;
      RelativeLayout layoutFilterArea = (RelativeLayout) rootView.findViewById(id);
      if (layoutFilterArea == null) {
        break missingId;
      }

      id = R.id.layout_filter_project;
      RelativeLayout layoutFilterProject = (RelativeLayout) rootView.findViewById(id);
      if (layoutFilterProject == null) {
        break missingId;
      }

      id = R.id.layout_filter_source;
      RelativeLayout layoutFilterSource = (RelativeLayout) rootView.findViewById(id);
      if (layoutFilterSource == null) {
        break missingId;
      }

      id = R.id.layout_filter_time;
      RelativeLayout layoutFilterTime = (RelativeLayout) rootView.findViewById(id);
      if (layoutFilterTime == null) {
        break missingId;
      }

      id = R.id.layout_key_indicators_details_refresh;
      RefreshLayout layoutKeyIndicatorsDetailsRefresh = (RefreshLayout) rootView.findViewById(id);
      if (layoutKeyIndicatorsDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // The raw view is only null-checked here; the next step wraps it, and the constructor
      // receives that wrapper rather than the view.
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Delegates the included layout to its own bind; anything that call throws leaves this
      // method before the remaining lookups run.
      LayoutItemCommonNoDataBinding binding_layoutNoData = LayoutItemCommonNoDataBinding.bind(layoutNoData);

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

      id = R.id.tv_filter_source;
      TextView tvFilterSource = (TextView) rootView.findViewById(id);
      if (tvFilterSource == null) {
        break missingId;
      }

      id = R.id.tv_filter_time;
      TextView tvFilterTime = (TextView) rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_area_rank;
      AreaRankView viewAreaRank = (AreaRankView) rootView.findViewById(id);
      if (viewAreaRank == null) {
        break missingId;
      }

      id = R.id.view_channel_rank;
      ChannelRankView viewChannelRank = (ChannelRankView) rootView.findViewById(id);
      if (viewChannelRank == null) {
        break missingId;
      }

      id = R.id.view_consultant_group;
      ConsultantGroupRankView viewConsultantGroup = (ConsultantGroupRankView) rootView.findViewById(id);
      if (viewConsultantGroup == null) {
        break missingId;
      }

      id = R.id.view_consultant_rank;
      ConsultantRankView viewConsultantRank = (ConsultantRankView) rootView.findViewById(id);
      if (viewConsultantRank == null) {
        break missingId;
      }

      id = R.id.view_consultant_team;
      ConsultantTeamRankView viewConsultantTeam = (ConsultantTeamRankView) rootView.findViewById(id);
      if (viewConsultantTeam == null) {
        break missingId;
      }

      id = R.id.view_key_indicators_details_scroll;
      NestedScrollView viewKeyIndicatorsDetailsScroll = (NestedScrollView) rootView.findViewById(id);
      if (viewKeyIndicatorsDetailsScroll == null) {
        break missingId;
      }

      id = R.id.view_key_indicators_details_top;
      View viewKeyIndicatorsDetailsTop = rootView.findViewById(id);
      if (viewKeyIndicatorsDetailsTop == null) {
        break missingId;
      }

      id = R.id.view_national_broker;
      NationalBrokerageView viewNationalBroker = (NationalBrokerageView) rootView.findViewById(id);
      if (viewNationalBroker == null) {
        break missingId;
      }

      id = R.id.view_project_rank;
      ProjectRankView viewProjectRank = (ProjectRankView) rootView.findViewById(id);
      if (viewProjectRank == null) {
        break missingId;
      }

      id = R.id.view_run_chart;
      RunChartView viewRunChart = (RunChartView) rootView.findViewById(id);
      if (viewRunChart == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; each break skips this return and lands
      // on the throw below.
      return new ActivityKeyIndicatorsDetailsBinding((LinearLayout) rootView, ivBack,
          layoutFilterArea, layoutFilterProject, layoutFilterSource, layoutFilterTime,
          layoutKeyIndicatorsDetailsRefresh, binding_layoutNoData, tvFilterArea, tvFilterProject,
          tvFilterSource, tvFilterTime, tvTitle, viewAreaRank, viewChannelRank, viewConsultantGroup,
          viewConsultantRank, viewConsultantTeam, viewKeyIndicatorsDetailsScroll,
          viewKeyIndicatorsDetailsTop, viewNationalBroker, viewProjectRank, viewRunChart);
    }
    // Converts the failing numeric ID into its full resource name, in package:id/name form, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind has to declare it; it signals a layout lacking a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
