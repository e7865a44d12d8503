/*
 * Connects CompanyAuthTwoActivity's views and click handlers by resource id. The constructor fills
 * the activity's top view and six EditText fields and attaches debounced listeners to the back and
 * next views, which call clickBack and clickNext. unbind reverses all of it and may succeed only
 * once. The one-argument constructor uses the window's decor view as the root, so the layout must
 * already be set.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CompanyAuthTwoActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, and this null also marks the binding as already cleared.
     */
    private CompanyAuthTwoActivity target;

    /**
     * These are kept only so unbind can remove their listeners.
     */
    private View backView;
    private View nextView;

    @UiThread
    public CompanyAuthTwoActivity_ViewBinding(CompanyAuthTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyAuthTwoActivity_ViewBinding(final CompanyAuthTwoActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw when the id is missing or the view has the wrong class,
        // and the quoted text names the field in the error.
        target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
        target.mProvinceEdit = Utils.findRequiredViewAsType(source, R.id.edit_province, "field 'mProvinceEdit'", EditText.class);
        target.mCityEdit = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'mCityEdit'", EditText.class);
        target.mBankNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'mBankNameEdit'", EditText.class);
        target.mBankAddressEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_address, "field 'mBankAddressEdit'", EditText.class);
        target.mBankNumberEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_number, "field 'mBankNumberEdit'", EditText.class);
        target.mSealCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_seal_code, "field 'mSealCodeEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself, which
        // keeps a fast double tap from submitting clickNext twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'clickNext'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickNext(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyAuthTwoActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mProvinceEdit = null;
        target.mCityEdit = null;
        target.mBankNameEdit = null;
        target.mBankAddressEdit = null;
        target.mBankNumberEdit = null;
        target.mSealCodeEdit = null;

        // Clearing the listeners stops the views from keeping a reference to the activity through
        // the anonymous classes.
        backView.setOnClickListener(null);
        backView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
