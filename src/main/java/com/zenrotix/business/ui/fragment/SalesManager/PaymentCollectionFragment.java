package com.zenrotix.business.ui.fragment.SalesManager;

import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.salesManager.TaskDoneRateEntity;

/**
 * 任务完成率--回款
 */
public class PaymentCollectionFragment extends BaseTaskRateFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_collection;
    }

    @Override
    public String getTaskType() {
        return "2";
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.layout_payment_collection;
    }

    @Override
    public void showRate(TaskDoneRateEntity data) {
        findView(R.id.view_back_task_rate_data).setVisibility(data == null ? View.GONE : View.VISIBLE);
    }
}
