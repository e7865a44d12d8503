/*
 * A row built in code from three stacked TextViews, with the row itself as its click listener.
 * setViewShow and setCommissionShow fill separate lines, so the commission line stays empty until
 * setCommissionShow is called. A tap calls the callback's onSelect if a callback is set; this
 * class calls neither onBack nor onCancel.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ClaimShowEntity;

/**
 * A building row of the claim lists: name, price and address, and the commission. A tap selects
 * the building (the callback's onSelect); the page type is kept for the row's owner to tell its
 * lists apart.
 */
public class ClaimBuildingItemView extends LinearLayout implements View.OnClickListener {

    private final TextView nameView;
    private final TextView infoView;
    private final TextView commissionView;
    private String pageType;
    private Callback callback;

    public ClaimBuildingItemView(Context context) {
        this(context, null);
    }

    public ClaimBuildingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        infoView = new TextView(context);
        commissionView = new TextView(context);
        addView(nameView);
        addView(infoView);
        addView(commissionView);
        // The listener is on the whole row, so a tap anywhere on the three lines selects.
        setOnClickListener(this);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setViewShow(ClaimShowEntity item) {
        nameView.setText(item.getBuildingName());
        // Price "200万" and address "X路" give "200万 X路".
        infoView.setText(item.getPrice() + " " + item.getAddress());
    }

    public void setCommissionShow(ClaimShowEntity item) {
        commissionView.setText("佣金 " + StringUtils.nullToEmpty(item.getCommission()));
    }

    @Override
    public void onClick(View v) {
        // With no callback set, a tap is ignored.
        if (callback != null) {
            callback.onSelect();
        }
    }

    /**
     * A class with empty defaults rather than an interface, so an owner overrides only the methods
     * it needs.
     */
    public static class Callback {
        public void onSelect() {
        }

        public void onBack() {
        }

        public void onCancel() {
        }
    }
}
