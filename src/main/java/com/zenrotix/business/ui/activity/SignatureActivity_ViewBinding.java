/*
 * Binds SignatureActivity's name text, signature view and hint text, and wires the clear and save
 * buttons to clickClear and clickSave, all under a root view; unbind reverses each step. The
 * single-argument constructor uses the window's decor view as the root. Each lookup throws if its
 * id is missing or has the wrong type, naming the field or method in the message.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.SignatureView;

public class SignatureActivity_ViewBinding implements Unbinder {
    private SignatureActivity target;

    /**
     * Held only so unbind can detach the button listeners.
     */
    private View clearView;
    private View saveView;

    @UiThread
    public SignatureActivity_ViewBinding(SignatureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
        this.target = target;

        View view;
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_signature_user_name, "field 'mNameTv'", TextView.class);
        target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'mSignatureView'", SignatureView.class);
        target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_signature_tips, "field 'mTipsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_signature_clear, "method 'clickClear'");
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickClear(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_signature_save, "method 'clickSave'");
        saveView = view;
        // The debouncing listener ignores a quick second tap on save, which would otherwise start
        // a second save and upload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSave(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignatureActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mNameTv = null;
        target.mSignatureView = null;
        target.mTipsTv = null;

        // Listeners are removed so the buttons no longer call into the activity.
        clearView.setOnClickListener(null);
        clearView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
