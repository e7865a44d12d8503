/*
 * Binds activity_follow_history_list: under a ConstraintLayout root it finds a RecyclerView and a
 * SmartRefreshLayout by id. Both inflate overloads hand the root to bind, which throws a
 * NullPointerException naming the first view it cannot find.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;

public final class ActivityFollowHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The view under R.id.smartRefreshLayout must be a SmartRefreshLayout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so bind is the only way in, and both views are checked for null before it runs.
   */
  private ActivityFollowHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_follow_history_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // rv_content is checked before smartRefreshLayout, so when both are absent only rv_content is
    // reported.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout for the cast.
      return new ActivityFollowHistoryListBinding((ConstraintLayout) rootView, rvContent,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
