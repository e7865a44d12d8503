/*
 * Age breakdown drawn entirely by PortraitRatioView: one labelled bar per entry passed to
 * setViewShow, hidden when none.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 客户画像：年龄
 */
public class PortraitAgeView extends PortraitRatioView {

    public PortraitAgeView(Context context) {
        super(context);
    }

    public PortraitAgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
