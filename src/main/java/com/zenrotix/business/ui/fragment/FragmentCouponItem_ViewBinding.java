/*
 * Connects FragmentCouponItem's five views to their layout ids and routes taps on the rule text
 * and the take button to clickRule and clickTakeBtn. Those two views are both a field and a click
 * target, so each is found once, cast to its type and also kept in viewRule or viewTakeBtn. unbind
 * nulls the target, the five fields and the two kept views, after removing their listeners. A
 * second call throws IllegalStateException.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class FragmentCouponItem_ViewBinding implements Unbinder {
  private FragmentCouponItem target;

  private View viewRule;

  private View viewTakeBtn;

  @UiThread
  public FragmentCouponItem_ViewBinding(final FragmentCouponItem target, View source) {
    this.target = target;

    target.mCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_item_details_coupon_price, "field 'mCouponPriceTv'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing view reports every binding
    // that depended on it.
    view = Utils.findRequiredView(source, R.id.tv_item_details_coupon_rule, "field 'mCouponRuleTv' and method 'clickRule'");
    // castView checks that the found view is a TextView and fails with this field's description
    // otherwise.
    target.mCouponRuleTv = Utils.castView(view, R.id.tv_item_details_coupon_rule, "field 'mCouponRuleTv'", TextView.class);
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRule(v);
      }
    });
    target.mCouponTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_item_details_coupon_title, "field 'mCouponTitleTv'", TextView.class);
    target.mCouponDescTv = Utils.findRequiredViewAsType(source, R.id.tv_item_details_coupon_desc, "field 'mCouponDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_item_details_coupon_btn, "field 'mBtnImage' and method 'clickTakeBtn'");
    target.mBtnImage = Utils.castView(view, R.id.iv_item_details_coupon_btn, "field 'mBtnImage'", ImageView.class);
    viewTakeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTakeBtn(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCouponItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponPriceTv = null;
    target.mCouponRuleTv = null;
    target.mCouponTitleTv = null;
    target.mCouponDescTv = null;
    target.mBtnImage = null;

    // Listeners are removed through the kept views because the fragment's fields were already
    // nulled above.
    viewRule.setOnClickListener(null);
    viewRule = null;
    viewTakeBtn.setOnClickListener(null);
    viewTakeBtn = null;
  }
}
