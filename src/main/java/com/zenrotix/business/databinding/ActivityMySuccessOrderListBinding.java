/*
 * Wraps the activity_my_success_order_list layout, a ConstraintLayout root with a TextView and a
 * PullToRefreshRecyclerView, in final typed fields. inflate always finishes in bind, which finds
 * both children by ID and throws if either is missing.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityMySuccessOrderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final PullToRefreshRecyclerView orderPaperRecyclerRefreshList;

    /**
     * Called only from bind once both children are found; values are stored as given.
     */
    private ActivityMySuccessOrderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView emptyView,
            @NonNull PullToRefreshRecyclerView orderPaperRecyclerRefreshList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.orderPaperRecyclerRefreshList = orderPaperRecyclerRefreshList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySuccessOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySuccessOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_success_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySuccessOrderListBinding bind(@NonNull View rootView) {
        int id;
        // Checks emptyView first, then the list; the first null lookup breaks out with id still
        // set to its ID.
        missingId: {
            id = R.id.emptyView;
            TextView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.order_paper_recycler_refresh_list;
            PullToRefreshRecyclerView orderPaperRecyclerRefreshList = rootView.findViewById(id);
            if (orderPaperRecyclerRefreshList == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; a root of another class throws
            // ClassCastException.
            return new ActivityMySuccessOrderListBinding((ConstraintLayout) rootView, emptyView,
                    orderPaperRecyclerRefreshList);
        }
        // Only reached via break; the message carries the resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
