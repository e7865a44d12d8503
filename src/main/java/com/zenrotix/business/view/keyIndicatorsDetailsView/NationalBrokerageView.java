package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 关键指标详情：全民经纪人
 */
public class NationalBrokerageView extends View {

    public NationalBrokerageView(Context context) {
        super(context);
    }

    public NationalBrokerageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
