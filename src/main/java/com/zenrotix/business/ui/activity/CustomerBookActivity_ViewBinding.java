/*
 * Connects CustomerBookActivity to its layout. The top view, search EditText and pull-to-refresh
 * list are looked up by id and stored in the activity's fields. The back, cancel and add views get
 * listeners that call clickBack, clickCancel and clickAdd. Those three views are kept in fields so
 * unbind can detach their listeners, and unbind reverses every assignment.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CustomerBookActivity_ViewBinding implements Unbinder {
    // 设置的目标
    private CustomerBookActivity target;

    // 绑定点击事件的view
    private View Aview;
    private View Bview;
    private View Cview;

    @UiThread
    public CustomerBookActivity_ViewBinding(CustomerBookActivity target) {
        // Searches from the window's decor view, which needs the activity's content view to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerBookActivity_ViewBinding(final CustomerBookActivity target, View source) {
        this.target = target;

        target.mTopView = Utils.findRequiredView(source, R.id.view_customer_book_top, "field 'mTopView'");
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_customer_book_list_search, "field 'mSearchEt'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_customer_book_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        // The description string names the bound method and appears in the error Utils raises when
        // the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.iv_customer_book_back, "method 'clickBack'");
        Aview = view;
        // DebouncingOnClickListener ignores a click arriving right after one it has just handled,
        // then calls doClick, which forwards to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            // 使用继承于DebouncingOnClickListener类
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customer_book_list_search_cancel, "method 'clickCancel'");
        Bview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCancel(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_customer_book_add, "method 'clickAdd'");
        Cview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAdd(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerBookActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTopView = null;
        target.mSearchEt = null;
        target.mRecyclerView = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the anonymous classes after unbind.
        Aview.setOnClickListener(null);
        Aview = null;
        Bview.setOnClickListener(null);
        Bview = null;
        Cview.setOnClickListener(null);
        Cview = null;
    }
}
