/*
 * Binds the EditText with id et_customeraddress into CustomerAddressActivity.mCustomerAddressEt,
 * and unbind clears that field again so the activity no longer holds the view.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CustomerAddressActivity_ViewBinding implements Unbinder {
    // 设置目标
    private CustomerAddressActivity target;

    @UiThread
    public CustomerAddressActivity_ViewBinding(CustomerAddressActivity target) {
        // The one-argument form uses the activity's window decor view as the search root, so the
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerAddressActivity_ViewBinding(CustomerAddressActivity target, View source) {
        this.target = target;

        target.mCustomerAddressEt = Utils.findRequiredViewAsType(source, R.id.et_customeraddress, "field 'mCustomerAddressEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerAddressActivity target = this.target;
        // The first call nulls target, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCustomerAddressEt = null;
    }
}
