/*
 * Adds no behaviour of its own: the rank rows, their drawing and the value column at two thirds of
 * the width all come from RankListView.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 关键指标详情：全民经纪人
 */
public class NationalBrokerageView extends RankListView {

    public NationalBrokerageView(Context context) {
        super(context);
    }

    public NationalBrokerageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
