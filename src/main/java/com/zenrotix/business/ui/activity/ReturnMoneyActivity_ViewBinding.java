/*
 * Wires a ReturnMoneyActivity's view fields and click handlers to views found under a root view,
 * and undoes the wiring in unbind. The constructor looks up each required view by id and stores
 * image and text views on the target. For the five reason views and the refund button it installs
 * debouncing click listeners that forward to the target's matching methods. It keeps its own
 * references to those clickable views so unbind can detach their listeners. unbind works once: it
 * clears target first, so a second call throws IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

/**
 * 申请退款
 */
public class ReturnMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null is the marker that the bindings were already cleared.
     */
    private ReturnMoneyActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners. The target's
     * fields are nulled separately.
     */
    private View reasonOneView;

    private View reasonTwoView;

    private View reasonThreeView;

    private View reasonFourView;

    private View reasonFiveView;

    /**
     * 点击退款按钮
     */
    private View returnMoneyButton;

    @UiThread
    public ReturnMoneyActivity_ViewBinding(ReturnMoneyActivity target) {
        // Uses the window's decor view as the search root, so the lookups succeed only once the
        // activity's content view is in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnMoneyActivity_ViewBinding(ReturnMoneyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in the message,
        // when the id is absent from the layout or the view is not an ImageView.
        target.mBuildingIv = Utils.findRequiredViewAsType(source, R.id.iv_return_money, "field 'mBuildingIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_name, "field 'mNameTv'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_address, "field 'mAddressTv'", TextView.class);
        target.mDepositTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_deposit, "field 'mDepositTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_account, "field 'mAccountTv'", TextView.class);


        // The view is found once as a plain View and then cast, because the same view is both a
        // field and a click source. The description string names both for the error message.
        View viewReason1 = Utils.findRequiredView(source, R.id.tv_return_money_reason_1, "field 'mReasonOneTv' and method 'clickReasonOne'");
        target.mReasonOneTv = Utils.castView(viewReason1, R.id.tv_return_money_reason_1, "field 'mReasonOneTv'", TextView.class);
        reasonOneView = viewReason1;
        // The debouncing listener drops rapid repeat taps, so one double tap does not call
        // clickReasonOne twice.
        viewReason1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickReasonOne(v);
            }
        });


        View viewReason2 = Utils.findRequiredView(source, R.id.tv_return_money_reason_2, "field 'mReasonTwoTv' and method 'clickReasonTwo'");
        target.mReasonTwoTv = Utils.castView(viewReason2, R.id.tv_return_money_reason_2, "field 'mReasonTwoTv'", TextView.class);
        reasonTwoView = viewReason2;
        viewReason2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickReasonTwo(v);
            }
        });


        View viewReason3 = Utils.findRequiredView(source, R.id.tv_return_money_reason_3, "field 'mReasonThreeTv' and method 'clickReasonThree'");
        target.mReasonThreeTv = Utils.castView(viewReason3, R.id.tv_return_money_reason_3, "field 'mReasonThreeTv'", TextView.class);
        reasonThreeView = viewReason3;
        viewReason3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickReasonThree(v);
            }
        });


        View viewReason4 = Utils.findRequiredView(source, R.id.tv_return_money_reason_4, "field 'mReasonFourTv' and method 'clickReasonFour'");
        target.mReasonFourTv = Utils.castView(viewReason4, R.id.tv_return_money_reason_4, "field 'mReasonFourTv'", TextView.class);
        reasonFourView = viewReason4;
        viewReason4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickReasonFour(v);
            }
        });


        View viewReason5 = Utils.findRequiredView(source, R.id.tv_return_money_reason_5, "field 'mReasonFiveTv' and method 'clickReasonFive'");
        target.mReasonFiveTv = Utils.castView(viewReason5, R.id.tv_return_money_reason_5, "field 'mReasonFiveTv'", TextView.class);
        reasonFiveView = viewReason5;
        viewReason5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickReasonFive(v);
            }
        });


        // The button has no field on the target; it is looked up only to attach clickReturnMoney.
        View viewReturnMoney = Utils.findRequiredView(source, R.id.tv_return_money_btn, "method 'clickReturnMoney'");
        returnMoneyButton = viewReturnMoney;
        viewReturnMoney.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickReturnMoney(v);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        ReturnMoneyActivity target = this.target;
        // Guards against a second unbind, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference stops the activity from holding on to the old view
        // hierarchy after unbinding.
        target.mBuildingIv = null;
        target.mNameTv = null;
        target.mAddressTv = null;
        target.mDepositTv = null;
        target.mAccountTv = null;
        target.mReasonOneTv = null;
        target.mReasonTwoTv = null;
        target.mReasonThreeTv = null;
        target.mReasonFourTv = null;
        target.mReasonFiveTv = null;

        // Each listener is removed before the reference is dropped; after the null assignment the
        // view could no longer be reached to detach it.
        reasonOneView.setOnClickListener(null);
        reasonOneView = null;
        reasonTwoView.setOnClickListener(null);
        reasonTwoView = null;
        reasonThreeView.setOnClickListener(null);
        reasonThreeView = null;
        reasonFourView.setOnClickListener(null);
        reasonFourView = null;
        reasonFiveView.setOnClickListener(null);
        reasonFiveView = null;
        returnMoneyButton.setOnClickListener(null);
        returnMoneyButton = null;
    }
}
