/*
 * Collects three ratio lists into one pending list in the order total price, area, pattern, and
 * draws them as consecutive PortraitRatioView bars only when refreshView runs.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.business.entity.salesManager.SexEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户画像：购房偏好（意向总价、面积、户型三组占比，依次画出）
 */
public class PortraitPurchaseIntentionView extends PortraitRatioView {

    private final List<SexEntity> mPending = new ArrayList<>();

    public PortraitPurchaseIntentionView(Context context) {
        super(context);
    }

    public PortraitPurchaseIntentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<SexEntity> totalPriceList, List<SexEntity> areaList, List<SexEntity> patternList) {
        // Each call replaces all three groups; a null group is skipped, so the following groups
        // move up.
        mPending.clear();
        if (totalPriceList != null) mPending.addAll(totalPriceList);
        if (areaList != null) mPending.addAll(areaList);
        if (patternList != null) mPending.addAll(patternList);
    }

    public void refreshView() {
        // Passes a fresh copy, so later setData calls change nothing on screen until the next
        // refreshView.
        setViewShow(new ArrayList<>(mPending));
    }
}
