/*
 * Wraps the activity_guide layout, keeping its RelativeLayout root and three children: a
 * LinearLayout, an ImageView and a ViewPager. inflate creates the tree and delegates to bind. bind
 * resolves the three children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.business.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutGuideIndicator;

  /**
   * tvGuideBtn holds an ImageView; bind looks it up with that type.
   */
  @NonNull
  public final ImageView tvGuideBtn;

  @NonNull
  public final ViewPager viewPagerGuide;

  /**
   * Only bind constructs this, after checking all three children.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutGuideIndicator, @NonNull ImageView tvGuideBtn,
      @NonNull ViewPager viewPagerGuide) {
    this.rootView = rootView;
    this.layoutGuideIndicator = layoutGuideIndicator;
    this.tvGuideBtn = tvGuideBtn;
    this.viewPagerGuide = viewPagerGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run layout_guide_indicator, tv_guide_btn, view_pager_guide; a null result breaks out
    // with id on that view.
    missingId: {
      id = R.id.layout_guide_indicator;
      LinearLayout layoutGuideIndicator = rootView.findViewById(id);
      if (layoutGuideIndicator == null) {
        break missingId;
      }

      id = R.id.tv_guide_btn;
      ImageView tvGuideBtn = rootView.findViewById(id);
      if (tvGuideBtn == null) {
        break missingId;
      }

      id = R.id.view_pager_guide;
      ViewPager viewPagerGuide = rootView.findViewById(id);
      if (viewPagerGuide == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws.
      return new ActivityGuideBinding((RelativeLayout) rootView, layoutGuideIndicator, tvGuideBtn,
          viewPagerGuide);
    }
    // Names the missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
