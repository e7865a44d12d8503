/*
 * Connects CustomerBookDetailsActivity to its layout. The name, type and phone TextViews and the
 * follow-up view are looked up by id and stored in the activity's fields. The information, follow
 * and call rows get listeners that forward to clickCustomerInformation, clickFollow and clickCall.
 * The three clickable rows are kept in fields only so unbind can detach their listeners before
 * clearing everything it set.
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
import com.zenrotix.business.view.customerView.CustomerBookDetailsFollowView;

public class CustomerBookDetailsActivity_ViewBinding implements Unbinder {
    // 设置目标
    private CustomerBookDetailsActivity target;

    // 绑定点击事件的view
    private View Aview;
    private View Bview;
    private View Cview;

    @UiThread
    public CustomerBookDetailsActivity_ViewBinding(CustomerBookDetailsActivity target) {
        // Uses the window's decor view as the search root, so setContentView must have run before
        // this.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerBookDetailsActivity_ViewBinding(final CustomerBookDetailsActivity target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_book_details_name, "field 'mNameTv'", TextView.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_book_details_type, "field 'mTypeTv'", TextView.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_book_details_phone, "field 'mPhoneTv'", TextView.class);
        // The cast to CustomerBookDetailsFollowView is checked, and a view of another type with
        // this id makes the lookup fail with the field description.
        target.mCustomerBookDetailsFollowView = Utils.findRequiredViewAsType(source, R.id.view_customer_book_details_service,
                "field 'mCustomerBookDetailsFollowView'", CustomerBookDetailsFollowView.class);
        // Each clickable row is stored before its listener is set, so unbind can reach it later.
        View view = Utils.findRequiredView(source, R.id.layout_customer_book_details_information, "method 'clickCustomerInformation'");
        Aview = view;
        // Repeated fast taps are debounced before doClick, so one tap opens at most one details
        // screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCustomerInformation(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_customer_book_details_follow, "method 'clickFollow'");
        Bview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFollow(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_customer_book_details_call, "method 'clickCall'");
        Cview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCall(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerBookDetailsActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of dereferencing
        // null views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNameTv = null;
        target.mTypeTv = null;
        target.mPhoneTv = null;
        target.mCustomerBookDetailsFollowView = null;

        // Listeners are removed before the fields are nulled; the rows then no longer call into
        // the unbound activity.
        Aview.setOnClickListener(null);
        Aview = null;
        Bview.setOnClickListener(null);
        Bview = null;
        Cview.setOnClickListener(null);
        Cview = null;
    }
}
