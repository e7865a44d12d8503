/*
 * ButterKnife binder that finds the inner carousel by id, stores it in BannerView's mBannerView
 * field and clears that field again on unbind.
 */
package com.zenrotix.business.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BannerView_ViewBinding implements Unbinder {
  private BannerView target;

  @UiThread
  public BannerView_ViewBinding(BannerView target) {
    this(target, target);
  }

  @UiThread
  public BannerView_ViewBinding(BannerView target, View source) {
    this.target = target;

    // Throws if banner_view_main_new is absent from the inflated layout or is not the library
    // BannerView type.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view_main_new, "field 'mBannerView'", com.zenrotix.business.baselibrary.view.banner.BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerView target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
  }
}
