/*
 * Shows two sets of return-amount figures, the cumulative total and the last month, each as an
 * amount, a target and a completion rate. The layout is inflated into this view once in the
 * constructor, and setData writes all six labels from one entity.
 */
package com.zenrotix.business.view.taskCompleteRateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.ViewTaskRateDataBinding;
import com.zenrotix.business.entity.salesManager.TaskDoneRateEntity;

/**
 * 回款完成率：任务完成数据 (One: the whole period, Two: the last month)
 */
public class BackTaskRateDataView extends LinearLayout {

    private ViewTaskRateDataBinding binding;

    public BackTaskRateDataView(Context context) {
        this(context, null);
    }

    public BackTaskRateDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTaskRateDataBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * data must not be null. Each entity field passes through nullToEmpty and is appended after a
     * fixed label, one label per TextView.
     */
    public void setData(TaskDoneRateEntity data) {
        binding.tvTotalOne.setText("累计回款：" + StringUtils.nullToEmpty(data.getTotalAmount()));
        binding.tvAimOne.setText("目标：" + StringUtils.nullToEmpty(data.getTotalGoalAmount()));
        binding.tvPrecentOne.setText("完成率：" + StringUtils.nullToEmpty(data.getRate()));
        binding.tvTotalTwo.setText("上月回款：" + StringUtils.nullToEmpty(data.getLastAmount()));
        binding.tvAimTwo.setText("目标：" + StringUtils.nullToEmpty(data.getLastGoalAmount()));
        binding.tvPrecentTwo.setText("月完成率：" + StringUtils.nullToEmpty(data.getMonthRate()));
    }
}
