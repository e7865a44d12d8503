/*
 * Sex breakdown drawn entirely by PortraitRatioView: one labelled bar per entry given, hidden when
 * there are none.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 客户画像：性别
 */
public class PortraitSexView extends PortraitRatioView {

    public PortraitSexView(Context context) {
        super(context);
    }

    public PortraitSexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
