/*
 * Binds the activity_growth_center layout: a FrameLayout root plus six children, namely a
 * CircleImageView, two RecyclerViews, two TextViews and a ViewPager. Inflating through either
 * inflate overload leads to bind, and bind also accepts a tree inflated elsewhere. bind finds each
 * child by id in turn and returns a binding only if none is missing. The first missing child ends
 * the search with a NullPointerException that names it.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class ActivityGrowthCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * recyclerViewLevelTask and recyclerViewTask are distinct lists bound to
   * recycler_view_level_task and recycler_view_task.
   */
  @NonNull
  public final RecyclerView recyclerViewLevelTask;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final TextView textRules;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; instances come only from bind once all six children are found.
   */
  private ActivityGrowthCenterBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull RecyclerView recyclerViewLevelTask,
      @NonNull RecyclerView recyclerViewTask, @NonNull TextView textRules,
      @NonNull TextView textUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.recyclerViewLevelTask = recyclerViewLevelTask;
    this.recyclerViewTask = recyclerViewTask;
    this.textRules = textRules;
    this.textUserName = textUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout itself, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityGrowthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only supplies layout params, and addView below
    // attaches when requested, failing on a null parent.
    View root = inflater.inflate(R.layout.activity_growth_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order is img_head, recycler_view_level_task, recycler_view_task, text_rules, text_user_name,
    // view_pager; if only view_pager is absent, all five earlier lookups succeed and id ends on
    // view_pager.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recycler_view_level_task;
      RecyclerView recyclerViewLevelTask = rootView.findViewById(id);
      if (recyclerViewLevelTask == null) {
        break missingId;
      }

      id = R.id.recycler_view_task;
      RecyclerView recyclerViewTask = rootView.findViewById(id);
      if (recyclerViewTask == null) {
        break missingId;
      }

      id = R.id.text_rules;
      TextView textRules = rootView.findViewById(id);
      if (textRules == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root other than FrameLayout makes this cast throw ClassCastException.
      return new ActivityGrowthCenterBinding((FrameLayout) rootView, imgHead, recyclerViewLevelTask,
          recyclerViewTask, textRules, textUserName, viewPager);
    }
    // Resolves id to its full resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
