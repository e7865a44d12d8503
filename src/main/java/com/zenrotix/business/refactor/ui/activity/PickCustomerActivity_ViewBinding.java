/*
 * Butter Knife binding that finds tvSelectHint in the activity's decor view and stores it in the
 * activity field; a missing or wrongly typed view fails at bind time. unbind nulls both the field
 * and the held activity.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class PickCustomerActivity_ViewBinding implements Unbinder {
    private PickCustomerActivity activity;

    @UiThread
    public PickCustomerActivity_ViewBinding(PickCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PickCustomerActivity_ViewBinding(PickCustomerActivity target, View source) {
        this.activity = target;

        target.tvSelectHint = Utils.findRequiredViewAsType(source, R.id.tvSelectHint, "field 'tvSelectHint'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PickCustomerActivity target = this.activity;
        // A second unbind call finds the activity already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.tvSelectHint = null;
    }
}
