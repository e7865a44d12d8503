/*
 * Binds the activity_plan_detailed layout, a LinearLayout root whose descendants include a back
 * and a screen ImageView, a title TextView, a LinearLayout tab container, a RecyclerView list, and
 * RelativeLayout rows for area, consultant, group, project and team, each with a matching TextView
 * and View field. inflate creates the tree and hands its root to bind, which locates all
 * twenty-one child views by id and builds one instance holding them in final fields. A missing
 * view stops bind at the first absent id and raises NullPointerException naming it; otherwise
 * callers read views straight from the fields.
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

public final class ActivityPlanDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final RelativeLayout layoutArea;

  @NonNull
  public final RelativeLayout layoutConsultant;

  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final RelativeLayout layoutProject;

  /**
   * Unlike the five row layouts this is a LinearLayout; the id layout_tab must resolve to a
   * LinearLayout or subclass for bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final RelativeLayout layoutTeam;

  /**
   * A plain RecyclerView; this class sets neither its adapter nor its layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView recyclerPlanDetailedList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final View viewConsultant;

  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewProject;

  @NonNull
  public final View viewTeam;

  /**
   * Takes the root first and then the twenty-one children in the order bind found them; being
   * private, it is reached only through bind.
   */
  private ActivityPlanDetailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivScreen, @NonNull RelativeLayout layoutArea,
      @NonNull RelativeLayout layoutConsultant, @NonNull RelativeLayout layoutGroup,
      @NonNull RelativeLayout layoutProject, @NonNull LinearLayout layoutTab,
      @NonNull RelativeLayout layoutTeam, @NonNull RecyclerView recyclerPlanDetailedList,
      @NonNull TextView tvArea, @NonNull TextView tvConsultant, @NonNull TextView tvGroup,
      @NonNull TextView tvProject, @NonNull TextView tvTeam, @NonNull TextView tvTitle,
      @NonNull View viewArea, @NonNull View viewCommonTop, @NonNull View viewConsultant,
      @NonNull View viewGroup, @NonNull View viewProject, @NonNull View viewTeam) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.layoutArea = layoutArea;
    this.layoutConsultant = layoutConsultant;
    this.layoutGroup = layoutGroup;
    this.layoutProject = layoutProject;
    this.layoutTab = layoutTab;
    this.layoutTeam = layoutTeam;
    this.recyclerPlanDetailedList = recyclerPlanDetailedList;
    this.tvArea = tvArea;
    this.tvConsultant = tvConsultant;
    this.tvGroup = tvGroup;
    this.tvProject = tvProject;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
    this.viewArea = viewArea;
    this.viewCommonTop = viewCommonTop;
    this.viewConsultant = viewConsultant;
    this.viewGroup = viewGroup;
    this.viewProject = viewProject;
    this.viewTeam = viewTeam;
  }

  /**
   * Returns the LinearLayout that bind received; every child field lies within its subtree, since
   * bind searched only there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only informs the root's LayoutParams here; attachment is a separate,
    // explicit step so that the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_plan_detailed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDetailedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups go in field order; each break leaves id at the failing entry, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      // iv_back, tv_title and view_common_top are also looked up by ActivityPlanBinding;
      // findViewById searches only this rootView's subtree, so sharing those ids across layouts
      // causes no clash.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.layout_area;
      RelativeLayout layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_consultant;
      RelativeLayout layoutConsultant = rootView.findViewById(id);
      if (layoutConsultant == null) {
        break missingId;
      }

      id = R.id.layout_group;
      RelativeLayout layoutGroup = rootView.findViewById(id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_project;
      RelativeLayout layoutProject = rootView.findViewById(id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_team;
      RelativeLayout layoutTeam = rootView.findViewById(id);
      if (layoutTeam == null) {
        break missingId;
      }

      id = R.id.recycler_plan_detailed_list;
      RecyclerView recyclerPlanDetailedList = rootView.findViewById(id);
      if (recyclerPlanDetailedList == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_consultant;
      TextView tvConsultant = rootView.findViewById(id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_area;
      View viewArea = rootView.findViewById(id);
      if (viewArea == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.view_consultant;
      View viewConsultant = rootView.findViewById(id);
      if (viewConsultant == null) {
        break missingId;
      }

      id = R.id.view_group;
      View viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.view_project;
      View viewProject = rootView.findViewById(id);
      if (viewProject == null) {
        break missingId;
      }

      id = R.id.view_team;
      View viewTeam = rootView.findViewById(id);
      if (viewTeam == null) {
        break missingId;
      }

      // Built only when all twenty-one lookups succeeded; the cast requires the layout root itself
      // to be a LinearLayout.
      return new ActivityPlanDetailedBinding((LinearLayout) rootView, ivBack, ivScreen, layoutArea,
          layoutConsultant, layoutGroup, layoutProject, layoutTab, layoutTeam,
          recyclerPlanDetailedList, tvArea, tvConsultant, tvGroup, tvProject, tvTeam, tvTitle,
          viewArea, viewCommonTop, viewConsultant, viewGroup, viewProject, viewTeam);
    }
    // Example: if layout_team is absent, the first seven lookups succeed, the eighth breaks with
    // id = R.id.layout_team, and the NullPointerException message ends with
    // package:id/layout_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
