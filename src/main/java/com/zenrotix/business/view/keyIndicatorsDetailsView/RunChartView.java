/*
 * Plain View with no drawing or state; both constructors only pass arguments to View.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 关键指标详情：走势图
 */
public class RunChartView extends View {

    public RunChartView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor.
     */
    public RunChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
