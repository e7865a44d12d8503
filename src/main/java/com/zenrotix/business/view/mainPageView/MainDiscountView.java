/*
 * Replaces its vertical list of text rows with one row per discount, each joining house name,
 * house price and coupon price with single spaces.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.entity.MainDiscountEntity;

import java.util.List;

/**
 * 结盘折扣：one line per building, name, price and coupon.
 */
public class MainDiscountView extends LinearLayout {

    public MainDiscountView(Context context) {
        this(context, null);
    }

    public MainDiscountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewShow(List<MainDiscountEntity> list) {
        removeAllViews();
        // A null list leaves the view empty, but its visibility is kept as it was, since nothing
        // here changes it.
        if (list == null) {
            return;
        }
        for (MainDiscountEntity discount : list) {
            TextView itemView = new TextView(getContext());
            itemView.setText(discount.getHouseName() + " " + discount.getHousePrice() + " " + discount.getCouponPrice());
            addView(itemView);
        }
    }
}
