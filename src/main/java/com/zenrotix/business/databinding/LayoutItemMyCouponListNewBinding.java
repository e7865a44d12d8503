/*
 * Wraps one inflated coupon list item whose root is a LinearLayout, and exposes fifteen of its
 * descendant views as final fields so callers do not have to look them up again. Both inflate
 * overloads end in bind. bind resolves every view by id in a fixed order and creates an instance
 * through the private constructor only when all of them are found. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id instead of returning a partly
 * filled binding. All fields are assigned once in the constructor and never change afterwards.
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

public final class LayoutItemMyCouponListNewBinding implements ViewBinding {
    /**
     * Root of the item. The cast in bind guarantees it is a LinearLayout, and getRoot hands back
     * this same instance rather than a copy or a lookup result.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCouponConnerFlag;

    @NonNull
    public final ImageView ivCouponRule;

    @NonNull
    public final ImageView ivItemCouponQrCode;

    @NonNull
    public final RelativeLayout layoutCouponBg;

    @NonNull
    public final LinearLayout layoutItemCouponApplyBuilding;

    @NonNull
    public final LinearLayout layoutItemCouponShare;

    @NonNull
    public final TextView tvCouponAddress;

    @NonNull
    public final TextView tvCouponCount;

    @NonNull
    public final TextView tvCouponDate;

    @NonNull
    public final TextView tvCouponHouseName;

    @NonNull
    public final TextView tvCouponMoney;

    @NonNull
    public final TextView tvCouponStyle;

    @NonNull
    public final TextView tvItemCouponApplyBuilding;

    @NonNull
    public final TextView tvItemCouponShare;

    @NonNull
    public final TextView tvItemCouponShareTip;

    /**
     * Private, so bind is the only way to obtain an instance. It stores references without
     * checking them, because bind has already rejected every null before calling it.
     */
    private LayoutItemMyCouponListNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCouponConnerFlag, @NonNull ImageView ivCouponRule,
            @NonNull ImageView ivItemCouponQrCode, @NonNull RelativeLayout layoutCouponBg,
            @NonNull LinearLayout layoutItemCouponApplyBuilding,
            @NonNull LinearLayout layoutItemCouponShare, @NonNull TextView tvCouponAddress,
            @NonNull TextView tvCouponCount, @NonNull TextView tvCouponDate,
            @NonNull TextView tvCouponHouseName, @NonNull TextView tvCouponMoney,
            @NonNull TextView tvCouponStyle, @NonNull TextView tvItemCouponApplyBuilding,
            @NonNull TextView tvItemCouponShare, @NonNull TextView tvItemCouponShareTip) {
        this.rootView = rootView;
        this.imgCouponConnerFlag = imgCouponConnerFlag;
        this.ivCouponRule = ivCouponRule;
        this.ivItemCouponQrCode = ivItemCouponQrCode;
        this.layoutCouponBg = layoutCouponBg;
        this.layoutItemCouponApplyBuilding = layoutItemCouponApplyBuilding;
        this.layoutItemCouponShare = layoutItemCouponShare;
        this.tvCouponAddress = tvCouponAddress;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponHouseName = tvCouponHouseName;
        this.tvCouponMoney = tvCouponMoney;
        this.tvCouponStyle = tvCouponStyle;
        this.tvItemCouponApplyBuilding = tvItemCouponApplyBuilding;
        this.tvItemCouponShare = tvItemCouponShare;
        this.tvItemCouponShareTip = tvItemCouponShareTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root element's layout attributes are not resolved against any
     * container and the returned view is left detached.
     */
    @NonNull
    public static LayoutItemMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the item root itself rather than the
        // parent. The parent is still passed so that layout parameters matching that container
        // type are built for the root.
        View root = inflater.inflate(R.layout.layout_item_my_coupon_list_new, parent, false);
        // Attaching is done by hand after inflation. Passing true with a null parent fails with a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws while the root may already be in
        // the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutItemMyCouponListNewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Every successful lookup falls through to the next one. A single break skips the rest and
        // jumps to the error path below with id still set.
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // missing at once.
            id = R.id.img_coupon_conner_flag;
            ImageView imgCouponConnerFlag = rootView.findViewById(id);
            if (imgCouponConnerFlag == null) {
                break missingId;
            }

            id = R.id.iv_coupon_rule;
            ImageView ivCouponRule = rootView.findViewById(id);
            if (ivCouponRule == null) {
                break missingId;
            }

            id = R.id.iv_item_coupon_qr_code;
            ImageView ivItemCouponQrCode = rootView.findViewById(id);
            if (ivItemCouponQrCode == null) {
                break missingId;
            }

            id = R.id.layout_coupon_bg;
            RelativeLayout layoutCouponBg = rootView.findViewById(id);
            if (layoutCouponBg == null) {
                break missingId;
            }

            id = R.id.layout_item_coupon_apply_building;
            LinearLayout layoutItemCouponApplyBuilding = rootView.findViewById(id);
            if (layoutItemCouponApplyBuilding == null) {
                break missingId;
            }

            id = R.id.layout_item_coupon_share;
            LinearLayout layoutItemCouponShare = rootView.findViewById(id);
            if (layoutItemCouponShare == null) {
                break missingId;
            }

            id = R.id.tv_coupon_address;
            TextView tvCouponAddress = rootView.findViewById(id);
            if (tvCouponAddress == null) {
                break missingId;
            }

            id = R.id.tv_coupon_count;
            TextView tvCouponCount = rootView.findViewById(id);
            if (tvCouponCount == null) {
                break missingId;
            }

            id = R.id.tv_coupon_date;
            TextView tvCouponDate = rootView.findViewById(id);
            if (tvCouponDate == null) {
                break missingId;
            }

            id = R.id.tv_coupon_house_name;
            TextView tvCouponHouseName = rootView.findViewById(id);
            if (tvCouponHouseName == null) {
                break missingId;
            }

            id = R.id.tv_coupon_money;
            TextView tvCouponMoney = rootView.findViewById(id);
            if (tvCouponMoney == null) {
                break missingId;
            }

            id = R.id.tv_coupon_style;
            TextView tvCouponStyle = rootView.findViewById(id);
            if (tvCouponStyle == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_apply_building;
            TextView tvItemCouponApplyBuilding = rootView.findViewById(id);
            if (tvItemCouponApplyBuilding == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_share;
            TextView tvItemCouponShare = rootView.findViewById(id);
            if (tvItemCouponShare == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_share_tip;
            TextView tvItemCouponShareTip = rootView.findViewById(id);
            if (tvItemCouponShareTip == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a LinearLayout, so binding a view from a different layout fails
            // here even if every id matched.
            return new LayoutItemMyCouponListNewBinding((LinearLayout) rootView,
                    imgCouponConnerFlag, ivCouponRule, ivItemCouponQrCode, layoutCouponBg,
                    layoutItemCouponApplyBuilding, layoutItemCouponShare, tvCouponAddress,
                    tvCouponCount, tvCouponDate, tvCouponHouseName, tvCouponMoney, tvCouponStyle,
                    tvItemCouponApplyBuilding, tvItemCouponShare, tvItemCouponShareTip);
        }
        // Runs only after a break. For example, if the six views before tv_coupon_address exist
        // but it does not, id holds the address id and the message names it. getResourceName
        // throws Resources.NotFoundException if the id has no name in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
