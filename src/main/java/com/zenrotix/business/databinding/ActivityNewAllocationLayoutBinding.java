/*
 * Holds typed references to the views of an inflated activity_new_allocation_layout tree: its
 * root, the tab strip, the view pager and the included top bar. Either inflate overload inflates
 * the layout and passes the new root to bind. bind looks up each child once and throws if one is
 * absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public final class ActivityNewAllocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewTitleTopBarBinding topLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewAllocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TabLayout tabLayout,
      @NonNull ViewTitleTopBarBinding topLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAllocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAllocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent set to false so the call returns the new root and
    // not the parent, while a non-null parent still supplies layout parameters; passing true with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_allocation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAllocationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The root itself serves as layout, so layout and getRoot() are the same object; a root that
      // is not a ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // The top bar is found as a plain View and then handed to ViewTitleTopBarBinding.bind to
      // wrap its own children, so any exception from that call propagates out of this method.
      ViewTitleTopBarBinding binding_topLayout = ViewTitleTopBarBinding.bind(topLayout);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNewAllocationLayoutBinding((ConstraintLayout) rootView, layout, tabLayout,
          binding_topLayout, viewPager);
    }
    // Converts the numeric id into its resource name so the message names the missing view (for
    // example the view_pager entry) instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
