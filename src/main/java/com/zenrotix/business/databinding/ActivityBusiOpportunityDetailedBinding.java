/*
 * Binds the business-opportunity detail layout, a RelativeLayout root containing one
 * PullToRefreshRecyclerView. inflate creates the layout and calls bind, which finds the list by id
 * and either returns a binding or throws with the missing id's resource name.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityBusiOpportunityDetailedBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recycleBusinessOpportunityDetailedList;

  private ActivityBusiOpportunityDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recycleBusinessOpportunityDetailedList) {
    this.rootView = rootView;
    this.recycleBusinessOpportunityDetailedList = recycleBusinessOpportunityDetailedList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusiOpportunityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusiOpportunityDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent sets the root's layout params. The parent must be non-null when
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_busi_opportunity_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusiOpportunityDetailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_business_opportunity_detailed_list;
      // The single lookup either fills the only field or breaks out with id still holding this
      // list's id.
      PullToRefreshRecyclerView recycleBusinessOpportunityDetailedList = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recycleBusinessOpportunityDetailedList == null) {
        break missingId;
      }

      return new ActivityBusiOpportunityDetailedBinding((RelativeLayout) rootView,
          recycleBusinessOpportunityDetailedList);
    }
    // This is reached only when the list is absent. The message ends with the id's
    // package:type/name, such as id/recycle_business_opportunity_detailed_list.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
