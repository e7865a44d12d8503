/*
 * Lists growth tasks with their name, growth value and integral rewards, plus a status line that
 * reads 完成 for finished tasks and shows progress for the rest.
 */
package com.zenrotix.business.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.GrowthCenterEntity;

import java.util.List;

public class GrowthTaskAdapter extends BaseQuickAdapter<GrowthCenterEntity.GrowthTaskListBean,BaseViewHolder> {


    public GrowthTaskAdapter(@Nullable List<GrowthCenterEntity.GrowthTaskListBean> data) {
        super(R.layout.item_task, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GrowthCenterEntity.GrowthTaskListBean item) {

        // Appending "" turns each reward value into a string, whatever its type.
        holder.setText(R.id.text_task_name,item.getTaskName())
                .setText(R.id.text_growth_value,item.getGrowthValueSingleReward() + "")
                .setText(R.id.text_integral,item.getIntegralSingleReward() + "");

        // Only status "1" counts as done; any other value, null included, shows progress. For
        // example, finishNum 2 and targetNum 5 gives 去完成(2/5).
        if ("1".equals(item.getStatus())){
            holder.setText(R.id.text_status,"完成");
        }else {
            holder.setText(R.id.text_status,"去完成(" + item.getFinishNum() + "/" + item.getTargetNum() + ")");
        }
    }
}
