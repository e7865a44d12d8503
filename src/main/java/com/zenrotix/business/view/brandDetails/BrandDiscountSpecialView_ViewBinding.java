/*
 * Binds a BrandDiscountSpecialView to its layout: the constructor finds the title TextView and the
 * container LinearLayout by id in source and stores them in the target's fields, and unbind clears
 * both fields again.
 */
package com.zenrotix.business.view.brandDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BrandDiscountSpecialView_ViewBinding implements Unbinder {
  private BrandDiscountSpecialView target;

  @UiThread
  public BrandDiscountSpecialView_ViewBinding(BrandDiscountSpecialView target) {
    this(target, target);
  }

  @UiThread
  public BrandDiscountSpecialView_ViewBinding(BrandDiscountSpecialView target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_act_discount_title, "field 'mTitleTv'", TextView.class);
    target.mContainLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_discount_special_contain, "field 'mContainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandDiscountSpecialView target = this.target;
    // target is nulled on the first unbind, so a second call reaches this check and throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContainLayout = null;
  }
}
