/*
 * Wraps one inflated order list item whose root is a RelativeLayout, and exposes thirteen of its
 * descendant views as final fields. Both inflate overloads funnel into bind. bind finds each view
 * by id in a fixed order and creates the instance only when none is missing. If a lookup returns
 * null, bind stops at that view and throws a NullPointerException naming its id. The private
 * constructor and final fields mean an instance always holds a complete set of non-null references
 * that never change.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemMyOrderBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot. The cast in bind ensures it is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutMyOrderBtnGroup;

    @NonNull
    public final LinearLayout layoutMyOrderBtnTkGroup;

    @NonNull
    public final LinearLayout layoutMyOrderCountDown;

    @NonNull
    public final TextView tvMyOrderCancelOrder;

    @NonNull
    public final TextView tvMyOrderDeposit;

    /**
     * Typed as an ImageView, so the view with this id in the layout must be an ImageView or a
     * subclass of it.
     */
    @NonNull
    public final ImageView tvMyOrderImage;

    @NonNull
    public final TextView tvMyOrderName;

    @NonNull
    public final TextView tvMyOrderNum;

    @NonNull
    public final TextView tvMyOrderOrderState;

    @NonNull
    public final TextView tvMyOrderPay;

    @NonNull
    public final TextView tvMyOrderRoomName;

    @NonNull
    public final TextView tvMyOrderShowTime;

    @NonNull
    public final TextView tvMyOrderTkOrder;

    /**
     * Only reachable from bind, which passes arguments that have each been checked for null.
     */
    private LayoutItemMyOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutMyOrderBtnGroup,
            @NonNull LinearLayout layoutMyOrderBtnTkGroup,
            @NonNull LinearLayout layoutMyOrderCountDown,
            @NonNull TextView tvMyOrderCancelOrder, @NonNull TextView tvMyOrderDeposit,
            @NonNull ImageView tvMyOrderImage, @NonNull TextView tvMyOrderName,
            @NonNull TextView tvMyOrderNum, @NonNull TextView tvMyOrderOrderState,
            @NonNull TextView tvMyOrderPay, @NonNull TextView tvMyOrderRoomName,
            @NonNull TextView tvMyOrderShowTime, @NonNull TextView tvMyOrderTkOrder) {
        this.rootView = rootView;
        this.layoutMyOrderBtnGroup = layoutMyOrderBtnGroup;
        this.layoutMyOrderBtnTkGroup = layoutMyOrderBtnTkGroup;
        this.layoutMyOrderCountDown = layoutMyOrderCountDown;
        this.tvMyOrderCancelOrder = tvMyOrderCancelOrder;
        this.tvMyOrderDeposit = tvMyOrderDeposit;
        this.tvMyOrderImage = tvMyOrderImage;
        this.tvMyOrderName = tvMyOrderName;
        this.tvMyOrderNum = tvMyOrderNum;
        this.tvMyOrderOrderState = tvMyOrderOrderState;
        this.tvMyOrderPay = tvMyOrderPay;
        this.tvMyOrderRoomName = tvMyOrderRoomName;
        this.tvMyOrderShowTime = tvMyOrderShowTime;
        this.tvMyOrderTkOrder = tvMyOrderTkOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the returned view is detached and its root layout attributes are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned view is the item root. A non-null parent
        // still lets the root get layout parameters suited to that container.
        View root = inflater.inflate(R.layout.layout_item_my_order, parent, false);
        // Attachment is manual. Calling with true and a null parent throws a NullPointerException
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws while the root is already attached.
        return bind(root);
    }

    @NonNull
    public static LayoutItemMyOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // A break at any lookup skips the remaining lookups and the constructor, and leaves id set
        // to the view that was not found.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing, only the first
            // one in this sequence is reported.
            id = R.id.layout_my_order_btn_group;
            LinearLayout layoutMyOrderBtnGroup = rootView.findViewById(id);
            if (layoutMyOrderBtnGroup == null) {
                break missingId;
            }

            id = R.id.layout_my_order_btn_tk_group;
            LinearLayout layoutMyOrderBtnTkGroup = rootView.findViewById(id);
            if (layoutMyOrderBtnTkGroup == null) {
                break missingId;
            }

            id = R.id.layout_my_order_count_down;
            LinearLayout layoutMyOrderCountDown = rootView.findViewById(id);
            if (layoutMyOrderCountDown == null) {
                break missingId;
            }

            id = R.id.tv_my_order_cancel_order;
            TextView tvMyOrderCancelOrder = rootView.findViewById(id);
            if (tvMyOrderCancelOrder == null) {
                break missingId;
            }

            id = R.id.tv_my_order_deposit;
            TextView tvMyOrderDeposit = rootView.findViewById(id);
            if (tvMyOrderDeposit == null) {
                break missingId;
            }

            id = R.id.tv_my_order_image;
            ImageView tvMyOrderImage = rootView.findViewById(id);
            if (tvMyOrderImage == null) {
                break missingId;
            }

            id = R.id.tv_my_order_name;
            TextView tvMyOrderName = rootView.findViewById(id);
            if (tvMyOrderName == null) {
                break missingId;
            }

            id = R.id.tv_my_order_num;
            TextView tvMyOrderNum = rootView.findViewById(id);
            if (tvMyOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_my_order_order_state;
            TextView tvMyOrderOrderState = rootView.findViewById(id);
            if (tvMyOrderOrderState == null) {
                break missingId;
            }

            id = R.id.tv_my_order_pay;
            TextView tvMyOrderPay = rootView.findViewById(id);
            if (tvMyOrderPay == null) {
                break missingId;
            }

            id = R.id.tv_my_order_room_name;
            TextView tvMyOrderRoomName = rootView.findViewById(id);
            if (tvMyOrderRoomName == null) {
                break missingId;
            }

            id = R.id.tv_my_order_show_time;
            TextView tvMyOrderShowTime = rootView.findViewById(id);
            if (tvMyOrderShowTime == null) {
                break missingId;
            }

            id = R.id.tv_my_order_tk_order;
            TextView tvMyOrderTkOrder = rootView.findViewById(id);
            if (tvMyOrderTkOrder == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new LayoutItemMyOrderBinding((RelativeLayout) rootView, layoutMyOrderBtnGroup,
                    layoutMyOrderBtnTkGroup, layoutMyOrderCountDown, tvMyOrderCancelOrder,
                    tvMyOrderDeposit, tvMyOrderImage, tvMyOrderName, tvMyOrderNum,
                    tvMyOrderOrderState, tvMyOrderPay, tvMyOrderRoomName, tvMyOrderShowTime,
                    tvMyOrderTkOrder);
        }
        // id holds the id that failed. For example, if the three LinearLayouts exist but
        // tv_my_order_cancel_order does not, the message names that id. getResourceName throws
        // Resources.NotFoundException if the id has no entry in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
