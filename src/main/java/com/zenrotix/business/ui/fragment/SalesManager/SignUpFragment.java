/*
 * Signing tab of the task completion rate, configured as task type "1" with its own layout and
 * refresh layout id. showRate switches between the data layout and the no-data layout depending on
 * whether the entity is null, then writes four lines: the total against its goal, the total rate,
 * the last month against its goal, and the monthly rate.
 */
package com.zenrotix.business.ui.fragment.SalesManager;

import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.salesManager.TaskDoneRateEntity;

/**
 * 任务完成率--签约: signed amount against the goal, in total and for the last month.
 */
public class SignUpFragment extends BaseTaskRateFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public String getTaskType() {
        return "1";
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.layout_sign_up_refresh;
    }

    @Override
    public void showRate(TaskDoneRateEntity data) {
        // The two layouts are toggled as a pair so exactly one is visible: null data gives the
        // data layout GONE and the no-data layout VISIBLE.
        findView(R.id.layout_sign_up_data).setVisibility(data == null ? View.GONE : View.VISIBLE);
        findView(R.id.layout_no_data).setVisibility(data == null ? View.VISIBLE : View.GONE);
        // With no data the text views keep whatever they showed before, hidden inside the GONE
        // layout.
        if (data == null) {
            return;
        }
        ((TextView) findView(R.id.tv_sign_up_total)).setText("累计签约：" + StringUtils.nullToEmpty(data.getTotalAmount())
                + " / 目标 " + StringUtils.nullToEmpty(data.getTotalGoalAmount()));
        ((TextView) findView(R.id.tv_sign_up_rate)).setText("完成率：" + StringUtils.nullToEmpty(data.getRate()));
        ((TextView) findView(R.id.tv_sign_up_month)).setText("上月签约：" + StringUtils.nullToEmpty(data.getLastAmount())
                + " / 目标 " + StringUtils.nullToEmpty(data.getLastGoalAmount()));
        ((TextView) findView(R.id.tv_sign_up_month_rate)).setText("月完成率：" + StringUtils.nullToEmpty(data.getMonthRate()));
    }
}
