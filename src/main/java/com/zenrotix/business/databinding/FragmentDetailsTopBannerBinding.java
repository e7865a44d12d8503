/*
 * Inflates the details-page banner layout, a RelativeLayout root containing a banner view and an
 * indicator text view, and exposes both as typed fields. The inflate overloads end in bind, which
 * finds the indicator first and then the banner. It throws NullPointerException naming the first
 * ID it cannot find, so a built instance always has both views present.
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
import com.zenrotix.business.baselibrary.view.banner.BannerView;

public final class FragmentDetailsTopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuildingDetailsBannerIndicator;

  @NonNull
  public final BannerView viewBannerBuildingDetailsTop;

  private FragmentDetailsTopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuildingDetailsBannerIndicator,
      @NonNull BannerView viewBannerBuildingDetailsTop) {
    this.rootView = rootView;
    this.tvBuildingDetailsBannerIndicator = tvBuildingDetailsBannerIndicator;
    this.viewBannerBuildingDetailsTop = viewBannerBuildingDetailsTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so this call returns the
    // RelativeLayout root that bind then casts.
    View root = inflater.inflate(R.layout.fragment_details_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsTopBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // If the indicator is missing, the block is left before the banner is searched for. The error
    // then names tv_building_details_banner_indicator even when both views are absent.
    missingId: {
      id = R.id.tv_building_details_banner_indicator;
      TextView tvBuildingDetailsBannerIndicator = rootView.findViewById(id);
      if (tvBuildingDetailsBannerIndicator == null) {
        break missingId;
      }

      id = R.id.view_banner_building_details_top;
      BannerView viewBannerBuildingDetailsTop = rootView.findViewById(id);
      if (viewBannerBuildingDetailsTop == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast.
      return new FragmentDetailsTopBannerBinding((RelativeLayout) rootView,
          tvBuildingDetailsBannerIndicator, viewBannerBuildingDetailsTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
