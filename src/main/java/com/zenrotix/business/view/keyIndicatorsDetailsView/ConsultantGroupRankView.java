/*
 * A RankListView under its own name with no behaviour of its own. Both constructors pass straight
 * to RankListView, the second when inflated from XML.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 关键指标详情：顾问组排行
 */
public class ConsultantGroupRankView extends RankListView {

    public ConsultantGroupRankView(Context context) {
        super(context);
    }

    public ConsultantGroupRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
