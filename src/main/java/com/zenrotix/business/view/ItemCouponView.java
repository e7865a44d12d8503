/*
 * Builds its one TextView child in code and adds it in the constructor. setCoupon then toggles the
 * whole layout's visibility and fills that child's text.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.baselibrary.utils.StringUtils;

/**
 * 列表项上的优惠券标签：有券额时显示"券¥金额"，没有时隐藏。
 */
public class ItemCouponView extends LinearLayout {

    private final TextView mCouponTv;

    public ItemCouponView(Context context) {
        this(context, null);
    }

    public ItemCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCouponTv = new TextView(context);
        addView(mCouponTv);
    }

    /**
     * @param price coupon amount; empty or "0" hides the view
     * @param type  coupon kind (callers pass 0)
     */
    public void setCoupon(String price, int type) {
        // Only an empty value or the exact string "0" counts as no coupon; for example "5" shows
        // 券¥5.
        if (StringUtils.isEmpty(price) || "0".equals(price)) {
            setVisibility(View.GONE);
            return;
        }
        // Needed because an earlier call on the same view may have set it GONE.
        setVisibility(View.VISIBLE);
        mCouponTv.setText("券¥" + price);
    }
}
