/*
 * A RankListView under its own name that adds nothing. Both constructors go straight to
 * RankListView, the second for inflation from XML.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 关键指标详情：顾问团队排行
 */
public class ConsultantTeamRankView extends RankListView {

    public ConsultantTeamRankView(Context context) {
        super(context);
    }

    public ConsultantTeamRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
