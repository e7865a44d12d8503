/*
 * A bare Android View with the two standard constructors, the second used when inflating from XML.
 * It adds no drawing or state of its own.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 关键指标详情：区域排行
 */
public class AreaRankView extends View {

    public AreaRankView(Context context) {
        super(context);
    }

    public AreaRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
