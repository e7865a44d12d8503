/*
 * Payment-method breakdown drawn entirely by PortraitRatioView: one labelled bar per entry given,
 * hidden when there are none.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 客户画像：支付方式
 */
public class PortraitPayMethodView extends PortraitRatioView {

    public PortraitPayMethodView(Context context) {
        super(context);
    }

    public PortraitPayMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
