/*
 * Binds the banner fragment's two views by id in the constructor and clears them on unbind.
 * ButterKnife's findRequiredViewAsType throws if a view is missing, and unbind may run only once.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.banner.BannerView;

public class FragmentDetailsTopBanner_ViewBinding implements Unbinder {
  private FragmentDetailsTopBanner target;

  @UiThread
  public FragmentDetailsTopBanner_ViewBinding(FragmentDetailsTopBanner target, View source) {
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.view_banner_building_details_top, "field 'mBannerView'", BannerView.class);
    target.mIndicatorTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_banner_indicator, "field 'mIndicatorTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetailsTopBanner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any second unbind call hits the
    // IllegalStateException above.
    this.target = null;

    target.mBannerView = null;
    target.mIndicatorTv = null;
  }
}
