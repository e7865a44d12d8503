package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 关键指标详情：渠道排行
 */
public class ChannelRankView extends View {

    public ChannelRankView(Context context) {
        super(context);
    }

    public ChannelRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
