/*
 * Exposes the three required child views of the activity_user_journey layout, whose root is a
 * RelativeLayout, through one holder. inflate creates the tree and hands its root to bind. bind
 * finds each view by ID, builds the holder only when all are present, and otherwise throws, naming
 * the missing ID.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu.UserJourneyFilterMenuView;

public final class ActivityUserJourneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView layoutActivityBaseList;

  @NonNull
  public final UserJourneyFilterMenuView menuUserJourney;

  @NonNull
  public final TextView tvUserJourneyCount;

  private ActivityUserJourneyBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
      @NonNull UserJourneyFilterMenuView menuUserJourney, @NonNull TextView tvUserJourneyCount) {
    this.rootView = rootView;
    this.layoutActivityBaseList = layoutActivityBaseList;
    this.menuUserJourney = menuUserJourney;
    this.tvUserJourneyCount = tvUserJourneyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root. Attaching, if requested, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserJourneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. The first null exits the block with id set to that view's
    // ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.layout_activity_base_list;
      PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(id);
      if (layoutActivityBaseList == null) {
        break missingId;
      }

      id = R.id.menu_user_journey;
      UserJourneyFilterMenuView menuUserJourney = rootView.findViewById(id);
      if (menuUserJourney == null) {
        break missingId;
      }

      id = R.id.tv_user_journey_count;
      TextView tvUserJourneyCount = rootView.findViewById(id);
      if (tvUserJourneyCount == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's RelativeLayout root.
      return new ActivityUserJourneyBinding((RelativeLayout) rootView, layoutActivityBaseList,
          menuUserJourney, tvUserJourneyCount);
    }
    // Example: with the list present but menu_user_journey absent, the message names
    // package:id/menu_user_journey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
