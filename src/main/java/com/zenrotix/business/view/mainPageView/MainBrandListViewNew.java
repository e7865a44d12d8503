/*
 * Rebuilds a vertical column of plain text rows, one per brand title, each time data arrives, and
 * hides itself when no row was added.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.entity.BrandEntity;

import java.util.List;

/**
 * 品牌列表：one line per brand, hidden without brands.
 */
public class MainBrandListViewNew extends LinearLayout {

    public MainBrandListViewNew(Context context) {
        this(context, null);
    }

    public MainBrandListViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewShow(List<BrandEntity> list) {
        // Old rows are dropped first, so repeated calls replace the list rather than append to it.
        removeAllViews();
        if (list != null) {
            for (BrandEntity brand : list) {
                TextView brandView = new TextView(getContext());
                brandView.setText(brand.getTitle());
                addView(brandView);
            }
        }
        // Visibility follows the child count, so a null list and an empty list both leave the view
        // GONE.
        setVisibility(getChildCount() == 0 ? GONE : VISIBLE);
    }
}
