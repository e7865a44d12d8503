/*
 * Payment-collection tab of the task completion rate. It configures BaseTaskRateFragment with task
 * type "2", its own layout and its refresh layout id. showRate hides the BackTaskRateDataView when
 * the data is null; otherwise it shows the view and hands it the whole entity.
 */
package com.zenrotix.business.ui.fragment.SalesManager;

import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.salesManager.TaskDoneRateEntity;
import com.zenrotix.business.view.taskCompleteRateView.BackTaskRateDataView;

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
        BackTaskRateDataView rateView = findView(R.id.view_back_task_rate_data);
        rateView.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data != null) {
            rateView.setData(data);
        }
    }
}
