package com.zenrotix.business.view.taskCompleteRateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 回款完成率：任务完成数据
 */
public class BackTaskRateDataView extends View {

    public BackTaskRateDataView(Context context) {
        super(context);
    }

    public BackTaskRateDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
