/*
 * Binds each task for the current growth level to a row showing its name, reward per completion,
 * daily cap, and either a done mark or progress toward the target.
 */
package com.zenrotix.business.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.GrowthCenterEntity;

import java.util.List;

/**
 * 当前等级可完成的任务适配器
 */
public class CurrGradeCoreTaskAdapter extends BaseQuickAdapter<GrowthCenterEntity.CurrGradeCoreTaskListBean, BaseViewHolder> {
    public CurrGradeCoreTaskAdapter(@Nullable List<GrowthCenterEntity.CurrGradeCoreTaskListBean> data) {
        super(R.layout.item_level_task, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrowthCenterEntity.CurrGradeCoreTaskListBean item) {
        helper.setText(R.id.text_task, item.getTaskName())
                .setText(R.id.text_integral, "" + item.getGrowthValueSingleReward())
                .setText(R.id.text_max_integral, "成长值/次（每日上限" + item.getGrowthValueDailyToplimit() + "成长值）");

        // The string comparison works even when status is null. Any status other than "1" shows
        // progress, so finishNum 2 and targetNum 5 render as "去完成(2/5)".
        if ("1".equals(item.getStatus())) {
            helper.setText(R.id.text_status, "完成");
        } else {
            helper.setText(R.id.text_status, "去完成(" + item.getFinishNum() + "/" + item.getTargetNum() + ")");
        }
    }
}
