/*
 * A RankListView under its own name that adds nothing. Both constructors pass straight to
 * RankListView, the second when inflated from XML.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 关键指标详情：顾问排行
 */
public class ConsultantRankView extends RankListView {

    public ConsultantRankView(Context context) {
        super(context);
    }

    public ConsultantRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
