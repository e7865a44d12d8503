/*
 * Attaches a debounced click listener to the cancellation button that calls clickCancelAccount,
 * and unbind detaches it.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CancellationAccountActivity_ViewBinding implements Unbinder {
    private CancellationAccountActivity target;

    /**
     * Kept so unbind can remove the listener; the activity has no field for this button.
     */
    private View clickView;

    @UiThread
    public CancellationAccountActivity_ViewBinding(CancellationAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancellationAccountActivity_ViewBinding(final CancellationAccountActivity target, View source) {
        this.target = target;

        View view;
        // The button is required, so a missing id fails during binding.
        view = Utils.findRequiredView(source, R.id.btn_cancellation_account, "method 'clickCancelAccount'");
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCancelAccount(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Throws on a second unbind, since target is cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listener releases the anonymous listener, which holds the activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
