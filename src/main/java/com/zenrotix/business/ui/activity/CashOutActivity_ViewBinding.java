/*
 * Binds CashOutActivity's view fields by resource id and wires its submit and "all" buttons to
 * clickSubmit and clickAll through debouncing click listeners. unbind reverses every assignment.
 * Each lookup is required, so binding fails at once when the layout lacks one of the ids.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CashOutActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields. It is set to null afterwards, which marks
     * the binding as released.
     */
    private CashOutActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these two views.
     */
    private View viewSubmit;
    private View viewAll;

    @UiThread
    public CashOutActivity_ViewBinding(CashOutActivity target) {
        // Uses the window's decor view as the root for every lookup, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
        this.target = target;

        View view;
        target.mBankTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_bank, "field 'mBankTv'", TextView.class);
        target.mBankCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_bankcode, "field 'mBankCodeTv'", TextView.class);
        target.mReceiverTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_reveiver, "field 'mReceiverTv'", TextView.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_money, "field 'mMoneyTv'", TextView.class);
        target.mCashEt = Utils.findRequiredViewAsType(source, R.id.edit_money_exchange_money, "field 'mCashEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_money_exchange_submit, "method 'clickSubmit'");
        viewSubmit = view;
        // The debouncing listener filters out rapid repeat taps, so a quick double tap does not
        // call clickSubmit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmit(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_money_exchange_all, "method 'clickAll'");
        viewAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAll(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CashOutActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBankTv = null;
        target.mBankCodeTv = null;
        target.mReceiverTv = null;
        target.mMoneyTv = null;
        target.mCashEt = null;

        // Removing the listeners drops their references to the activity, which is now unbound.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewAll.setOnClickListener(null);
        viewAll = null;
    }
}
