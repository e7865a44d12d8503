/*
 * Adds nothing to PortraitRatioView but its two constructors, so all drawing, measuring and data
 * handling come unchanged from that parent class.
 */
package com.zenrotix.business.view.manager.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.business.view.manager.PortraitRatioView;

/**
 * 客户画像：购房意向等级
 */
public class PortraitIntentionClassView extends PortraitRatioView {

    public PortraitIntentionClassView(Context context) {
        super(context);
    }

    public PortraitIntentionClassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
