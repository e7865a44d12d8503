/*
 * Wires LoginActivity's view fields and click handlers. The constructor finds each required view
 * in source, assigns it to its field, and attaches a DebouncingOnClickListener that forwards the
 * click to the matching method on the target. Each view that got a listener is also kept in a
 * field, so unbind can detach the listeners after nulling the target's fields. unbind throws if
 * called a second time.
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
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Each of these holds a view that got a click listener, so unbind can remove it.
     */
    private View view2131296422;
    private View view2131297713;
    private View view2131296424;
    private View view2131298619;
    private View view2131298593;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {

        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'mAccountEt'", AlbumEditView.class);
        target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mPasswordEt'", AlbumEditView.class);
        // btnLogin is found once and used twice: cast to TextView for mLoginTv, and given the
        // openMain listener.
        View view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mLoginTv' and method 'openMain'");
        target.mLoginTv = Utils.castView(view, R.id.btnLogin, "field 'mLoginTv'", TextView.class);
        view2131296422 = view;
        // ButterKnife's debouncing listener drops clicks that come right after one it has just
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openMain(p0);
            }
        });

        // llPolicy stays a plain View. Only its selected state is used.
        view = Utils.findRequiredView(source, R.id.llPolicy, "field 'llPolicy' and method 'llPolicy'");

        target.llPolicy = view;
        view2131297713 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llPolicy(p0);
            }
        });

        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
        // btnPhoneLogin, tvVCodeLogin and tvForgetPass get only click listeners and are not
        // assigned to any field of the target.
        view = Utils.findRequiredView(source, R.id.btnPhoneLogin, "method 'btnPhoneLogin'");
        view2131296424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnPhoneLogin(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvVCodeLogin, "method 'openQuickLogin'");

        view2131298619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openQuickLogin(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvForgetPass, "method 'openForgetPwd'");
        view2131298593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openForgetPwd(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Bindings can be cleared only once. The second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccountEt = null;
        target.mPasswordEt = null;
        target.mLoginTv = null;
        target.llPolicy = null;
        target.tvPolicy = null;

        // Each kept view drops its listener and is released, so no listener still refers to the
        // target.
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131297713.setOnClickListener(null);
        view2131297713 = null;
        view2131296424.setOnClickListener(null);
        view2131296424 = null;
        view2131298619.setOnClickListener(null);
        view2131298619 = null;
        view2131298593.setOnClickListener(null);
        view2131298593 = null;
    }
}
