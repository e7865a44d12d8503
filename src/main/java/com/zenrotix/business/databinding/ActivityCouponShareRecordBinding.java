/*
 * Holds typed references to the views of the activity_coupon_share_record layout, whose root is a
 * RefreshLayout containing an AppBarLayout, a header LinearLayout, a PullToRefreshRecyclerView and
 * six TextViews. inflate creates that tree and passes it to bind, which resolves the children by
 * id and hands them to the private constructor. The root fills two slots, rootView (returned by
 * getRoot) and layoutCouponShareRecordRefresh, so both give the same object. Any missing id stops
 * bind with a NullPointerException that names it.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;

public final class ActivityCouponShareRecordBinding implements ViewBinding {
    /**
     * Typed as RefreshLayout, and getRoot returns it under that type instead of View.
     */
    @NonNull
    private final RefreshLayout rootView;

    @NonNull
    public final AppBarLayout ablCouponShareRecord;

    @NonNull
    public final LinearLayout layoutCouponShareRecordHeader;

    /**
     * Set from the root view itself in bind, never from its own lookup, so it is the same object
     * as getRoot().
     */
    @NonNull
    public final RefreshLayout layoutCouponShareRecordRefresh;

    @NonNull
    public final PullToRefreshRecyclerView recyclerCouponShareRecord;

    /**
     * Each of the six TextViews is found by its own id, and all of them must be present for bind
     * to return.
     */
    @NonNull
    public final TextView tvCouponShareRecordBuyNum;

    @NonNull
    public final TextView tvCouponShareRecordLookNum;

    @NonNull
    public final TextView tvCouponShareRecordReceiveNum;

    @NonNull
    public final TextView tvCouponShareRecordReceivePrice;

    @NonNull
    public final TextView tvCouponShareRecordRegisterNum;

    @NonNull
    public final TextView tvCouponShareRecordShareNum;

    private ActivityCouponShareRecordBinding(@NonNull RefreshLayout rootView,
            @NonNull AppBarLayout ablCouponShareRecord,
            @NonNull LinearLayout layoutCouponShareRecordHeader,
            @NonNull RefreshLayout layoutCouponShareRecordRefresh,
            @NonNull PullToRefreshRecyclerView recyclerCouponShareRecord,
            @NonNull TextView tvCouponShareRecordBuyNum,
            @NonNull TextView tvCouponShareRecordLookNum,
            @NonNull TextView tvCouponShareRecordReceiveNum,
            @NonNull TextView tvCouponShareRecordReceivePrice,
            @NonNull TextView tvCouponShareRecordRegisterNum,
            @NonNull TextView tvCouponShareRecordShareNum) {
        this.rootView = rootView;
        this.ablCouponShareRecord = ablCouponShareRecord;
        this.layoutCouponShareRecordHeader = layoutCouponShareRecordHeader;
        this.layoutCouponShareRecordRefresh = layoutCouponShareRecordRefresh;
        this.recyclerCouponShareRecord = recyclerCouponShareRecord;
        this.tvCouponShareRecordBuyNum = tvCouponShareRecordBuyNum;
        this.tvCouponShareRecordLookNum = tvCouponShareRecordLookNum;
        this.tvCouponShareRecordReceiveNum = tvCouponShareRecordReceiveNum;
        this.tvCouponShareRecordReceivePrice = tvCouponShareRecordReceivePrice;
        this.tvCouponShareRecordRegisterNum = tvCouponShareRecordRegisterNum;
        this.tvCouponShareRecordShareNum = tvCouponShareRecordShareNum;
    }

    @Override
    @NonNull
    public RefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
     * layout params apply.
     */
    @NonNull
    public static ActivityCouponShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent reaches parent.addView on null, so that case needs a
     * parent. The inflater itself never attaches, because it is always passed false.
     */
    @NonNull
    public static ActivityCouponShareRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coupon_share_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine children are looked up by id. The root is cast to RefreshLayout partway through, after
     * the app bar and header are found, so a root of another type throws ClassCastException at
     * that point and the remaining lookups never run.
     */
    @NonNull
    public static ActivityCouponShareRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.abl_coupon_share_record;
            AppBarLayout ablCouponShareRecord = rootView.findViewById(id);
            if (ablCouponShareRecord == null) {
                break missingId;
            }

            id = R.id.layout_coupon_share_record_header;
            LinearLayout layoutCouponShareRecordHeader = rootView.findViewById(id);
            if (layoutCouponShareRecordHeader == null) {
                break missingId;
            }

            // The refresh layout is the root view itself.
            RefreshLayout layoutCouponShareRecordRefresh = (RefreshLayout) rootView;

            // id is not updated for the refresh layout, so it moves straight from the header id to
            // the recycler id. A missing recycler view is therefore reported under its own id.
            id = R.id.recycler_coupon_share_record;
            PullToRefreshRecyclerView recyclerCouponShareRecord = rootView.findViewById(id);
            if (recyclerCouponShareRecord == null) {
                break missingId;
            }

            id = R.id.tv_coupon_share_record_buy_num;
            TextView tvCouponShareRecordBuyNum = rootView.findViewById(id);
            if (tvCouponShareRecordBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_coupon_share_record_look_num;
            TextView tvCouponShareRecordLookNum = rootView.findViewById(id);
            if (tvCouponShareRecordLookNum == null) {
                break missingId;
            }

            id = R.id.tv_coupon_share_record_receive_num;
            TextView tvCouponShareRecordReceiveNum = rootView.findViewById(id);
            if (tvCouponShareRecordReceiveNum == null) {
                break missingId;
            }

            id = R.id.tv_coupon_share_record_receive_price;
            TextView tvCouponShareRecordReceivePrice = rootView.findViewById(id);
            if (tvCouponShareRecordReceivePrice == null) {
                break missingId;
            }

            id = R.id.tv_coupon_share_record_register_num;
            TextView tvCouponShareRecordRegisterNum = rootView.findViewById(id);
            if (tvCouponShareRecordRegisterNum == null) {
                break missingId;
            }

            id = R.id.tv_coupon_share_record_share_num;
            TextView tvCouponShareRecordShareNum = rootView.findViewById(id);
            if (tvCouponShareRecordShareNum == null) {
                break missingId;
            }

            // The second cast of the same root. It cannot fail here, because the earlier cast
            // already succeeded.
            return new ActivityCouponShareRecordBinding((RefreshLayout) rootView,
                    ablCouponShareRecord, layoutCouponShareRecordHeader,
                    layoutCouponShareRecordRefresh, recyclerCouponShareRecord,
                    tvCouponShareRecordBuyNum, tvCouponShareRecordLookNum,
                    tvCouponShareRecordReceiveNum, tvCouponShareRecordReceivePrice,
                    tvCouponShareRecordRegisterNum, tvCouponShareRecordShareNum);
        }
        // For example, when only tv_coupon_share_record_share_num is absent, the eight earlier
        // lookups pass and id names that view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
