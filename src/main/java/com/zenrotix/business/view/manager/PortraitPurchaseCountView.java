/*
 * Purchase-count breakdown drawn entirely by PortraitRatioView: one labelled bar per entry given,
 * hidden when there are none.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 客户画像：购房套数
 */
public class PortraitPurchaseCountView extends PortraitRatioView {

    public PortraitPurchaseCountView(Context context) {
        super(context);
    }

    public PortraitPurchaseCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
