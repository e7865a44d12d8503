package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 附近楼盘：the same list as 推荐楼盘 (one building item per entry, hidden without buildings,
 * touches reported to the callback), under its own id on the page.
 */
public class MainNearbyPropertyView extends MainRecommendView {

    public MainNearbyPropertyView(Context context) {
        this(context, null);
    }

    public MainNearbyPropertyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
