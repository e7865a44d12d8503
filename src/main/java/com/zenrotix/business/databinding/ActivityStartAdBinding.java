/*
 * Binds the start ad layout, whose RelativeLayout root holds an ImageView, a nested
 * RelativeLayout, a TextView and a plain View. bind resolves the four children in a fixed order
 * and stops at the first one it cannot find. inflate always passes through bind, so a returned
 * instance never has a null field.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityStartAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStartAdPage;

  @NonNull
  public final RelativeLayout layoutAdBottom;

  @NonNull
  public final TextView tvStartAdSkip;

  @NonNull
  public final View viewStartAdTop;

  private ActivityStartAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStartAdPage, @NonNull RelativeLayout layoutAdBottom,
      @NonNull TextView tvStartAdSkip, @NonNull View viewStartAdTop) {
    this.rootView = rootView;
    this.ivStartAdPage = ivStartAdPage;
    this.layoutAdBottom = layoutAdBottom;
    this.tvStartAdSkip = tvStartAdSkip;
    this.viewStartAdTop = viewStartAdTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding the root to the
    // parent happens on the following lines.
    View root = inflater.inflate(R.layout.activity_start_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_start_ad_page;
      ImageView ivStartAdPage = (ImageView) rootView.findViewById(id);
      if (ivStartAdPage == null) {
        break missingId;
      }

      id = R.id.layout_ad_bottom;
      RelativeLayout layoutAdBottom = (RelativeLayout) rootView.findViewById(id);
      if (layoutAdBottom == null) {
        break missingId;
      }

      id = R.id.tv_start_ad_skip;
      TextView tvStartAdSkip = (TextView) rootView.findViewById(id);
      if (tvStartAdSkip == null) {
        break missingId;
      }

      id = R.id.view_start_ad_top;
      // There is no cast here because the field is typed as View, so any widget carrying
      // view_start_ad_top is accepted as long as it exists.
      View viewStartAdTop = rootView.findViewById(id);
      if (viewStartAdTop == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout at the layout's top; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new ActivityStartAdBinding((RelativeLayout) rootView, ivStartAdPage, layoutAdBottom,
          tvStartAdSkip, viewStartAdTop);
    }
    // If, say, the skip TextView is missing, id equals R.id.tv_start_ad_skip at this point and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
