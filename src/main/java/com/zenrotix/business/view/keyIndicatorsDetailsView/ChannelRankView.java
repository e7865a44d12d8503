/*
 * A RankListView under its own name with no added behaviour. Both constructors pass straight
 * through, the second for XML inflation.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 关键指标详情：渠道排行
 */
public class ChannelRankView extends RankListView {

    public ChannelRankView(Context context) {
        super(context);
    }

    public ChannelRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
