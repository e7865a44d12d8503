/*
 * House-usage breakdown drawn entirely by PortraitRatioView: one labelled bar per entry given,
 * hidden when there are none.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 客户画像：住房用途
 */
public class PortraitHouseUsageView extends PortraitRatioView {

    public PortraitHouseUsageView(Context context) {
        super(context);
    }

    public PortraitHouseUsageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
