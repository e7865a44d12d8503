/*
 * Binds the task completion rate screen: a LinearLayout root with an ImageView, a Material
 * TabLayout, a ViewPager and a plain View with id view_common_top. bind resolves the four children
 * in order and either returns a complete binding or throws naming the first missing id. Both
 * inflate overloads end in bind.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public final class ActivityTaskCompletionRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabTaskCompletionRate;

  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final ViewPager vpTaskCompletionRate;

  private ActivityTaskCompletionRateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TabLayout tabTaskCompletionRate,
      @NonNull View viewCommonTop, @NonNull ViewPager vpTaskCompletionRate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabTaskCompletionRate = tabTaskCompletionRate;
    this.viewCommonTop = viewCommonTop;
    this.vpTaskCompletionRate = vpTaskCompletionRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCompletionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCompletionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attachment, if requested, is a separate addView, so the
    // value inflate returns is always this layout's root.
    View root = inflater.inflate(R.layout.activity_task_completion_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCompletionRateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path below can name it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_task_completion_rate;
      // The cast fixes the expected widget to the Material components TabLayout; a different tab
      // view with this id throws ClassCastException.
      TabLayout tabTaskCompletionRate = (TabLayout) rootView.findViewById(id);
      if (tabTaskCompletionRate == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      // Typed as a plain View, so any widget with view_common_top is accepted without a cast.
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.vp_task_completion_rate;
      ViewPager vpTaskCompletionRate = (ViewPager) rootView.findViewById(id);
      if (vpTaskCompletionRate == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast still requires a LinearLayout.
      return new ActivityTaskCompletionRateBinding((LinearLayout) rootView, ivBack,
          tabTaskCompletionRate, viewCommonTop, vpTaskCompletionRate);
    }
    // For example, if the ViewPager is missing, id is R.id.vp_task_completion_rate here and its
    // resource name is placed in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
