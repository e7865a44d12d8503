/*
 * A bare View with only the two standard constructors; it holds no data, adds no drawing and
 * exposes no method for setting content.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 关键指标详情：项目排行
 */
public class ProjectRankView extends View {

    public ProjectRankView(Context context) {
        super(context);
    }

    public ProjectRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
