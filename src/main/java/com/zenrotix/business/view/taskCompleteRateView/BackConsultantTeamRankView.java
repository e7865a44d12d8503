/*
 * A bare View subclass that has only the code and layout-inflation constructors; it overrides no
 * drawing, measuring or data methods.
 */
package com.zenrotix.business.view.taskCompleteRateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 回款完成率：顾问团队排行
 */
public class BackConsultantTeamRankView extends View {

    public BackConsultantTeamRankView(Context context) {
        super(context);
    }

    public BackConsultantTeamRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
