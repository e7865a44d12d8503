/*
 * Binds the recycler view of MyHousePostedFragment. The constructor looks up the required view by
 * id in the given root and assigns it to the field. unbind clears the target reference and the
 * field.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class MyHousePostedFragment_ViewBinding implements Unbinder {
    private MyHousePostedFragment target;

    @UiThread
    public MyHousePostedFragment_ViewBinding(MyHousePostedFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_item_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyHousePostedFragment target = this.target;
        // Because target is set to null on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
