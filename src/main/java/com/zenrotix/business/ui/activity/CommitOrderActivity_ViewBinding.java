/*
 * Connects the views of CommitOrderActivity's layout to its public fields and routes five clicks
 * to the activity's handlers: three agreement links, the commit view and the service phone. unbind
 * undoes all of this. The constructor looks up every view in the given root and fails if a
 * required one is missing or has the wrong type. The clicked views are remembered in clickViews so
 * that unbind can detach their listeners. Each binding must be unbound exactly once.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

/**
 * Binds CommitOrderActivity's room, deposit and buyer fields and wires its three agreements, the
 * commit button (id 2131298848, tv_commit_order_commit) and the service number.
 */
public class CommitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CommitOrderActivity target;

  /**
   * The five views that receive click listeners, kept so unbind can remove every one of them.
   */
  private View[] clickViews;

  @UiThread
  public CommitOrderActivity_ViewBinding(CommitOrderActivity target) {
    // Looks views up under the activity's decor view, so this works only once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View source) {
    this.target = target;

    target.mAgreeCb = Utils.findRequiredViewAsType(source, R.id.cb_commit_order_agreement, "field 'mAgreeCb'", CheckBox.class);
    target.mActMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_commit_order_act_money, "field 'mActMoneyTv'", TextView.class);
    target.mShowNameTv = Utils.findRequiredViewAsType(source, R.id.tv_commit_order_name, "field 'mShowNameTv'", TextView.class);
    target.mDepositTv = Utils.findRequiredViewAsType(source, R.id.tv_commit_order_deposit, "field 'mDepositTv'", TextView.class);
    target.mRealNameEt = Utils.findRequiredViewAsType(source, R.id.et_commit_order_real_name, "field 'mRealNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_commit_order_phone, "field 'mPhoneEt'", EditText.class);
    target.mIDCardNumEt = Utils.findRequiredViewAsType(source, R.id.et_commit_order_id_number, "field 'mIDCardNumEt'", EditText.class);
    // The agreement-3 and service-phone views are found once as plain View for their listeners and
    // then cast for their fields, so each one serves both a field and a click handler.
    View agree3 = Utils.findRequiredView(source, R.id.tv_commit_order_agree3, "field 'mAgreement3Tv' and method 'clickAgreement3'");
    target.mAgreement3Tv = Utils.castView(agree3, R.id.tv_commit_order_agree3, "field 'mAgreement3Tv'", TextView.class);
    View phone = Utils.findRequiredView(source, R.id.tv_commit_order_phone, "field 'mServicePhoneTv' and method 'clickServiceNumber'");
    target.mServicePhoneTv = Utils.castView(phone, R.id.tv_commit_order_phone, "field 'mServicePhoneTv'", TextView.class);
    View agree1 = Utils.findRequiredView(source, R.id.tv_commit_order_agree1, "method 'clickAgreement1'");
    View agree2 = Utils.findRequiredView(source, R.id.tv_commit_order_agree2, "method 'clickAgreement2'");
    // The commit view is found by a raw id number rather than an R.id constant, and it has no
    // field in the activity; only its click is bound.
    View commit = Utils.findRequiredView(source, 2131298848, "method 'clickCommitOrder'");

    clickViews = new View[]{agree1, agree2, agree3, commit, phone};
    // DebouncingOnClickListener ignores taps that arrive right after an accepted one, so a quick
    // double tap calls the handler only once.
    agree1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement1(p0);
      }
    });
    agree2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement2(p0);
      }
    });
    agree3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement3(p0);
      }
    });
    commit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommitOrder(p0);
      }
    });
    phone.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickServiceNumber(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOrderActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which marks the binding as released before the activity's fields are nulled.
    this.target = null;

    target.mAgreeCb = null;
    target.mAgreement3Tv = null;
    target.mActMoneyTv = null;
    target.mShowNameTv = null;
    target.mDepositTv = null;
    target.mRealNameEt = null;
    target.mPhoneEt = null;
    target.mIDCardNumEt = null;
    target.mServicePhoneTv = null;

    // The anonymous listeners hold the activity through the final target parameter; removing them
    // drops those references.
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
    clickViews = null;
  }
}
