package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 关键指标详情：顾问排行
 */
public class ConsultantRankView extends View {

    public ConsultantRankView(Context context) {
        super(context);
    }

    public ConsultantRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
