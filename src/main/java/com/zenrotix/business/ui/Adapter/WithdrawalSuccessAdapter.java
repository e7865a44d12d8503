/*
 * Binds commission records after a withdrawal: formatted amount, time, trade name, flow hash and a
 * commission type label.
 */
package com.zenrotix.business.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.WithdrawEntity;

import java.util.List;

public class WithdrawalSuccessAdapter extends BaseQuickAdapter<WithdrawEntity.CommissionsBean, BaseViewHolder> {

    public WithdrawalSuccessAdapter(@Nullable List<WithdrawEntity.CommissionsBean> data) {
        super(R.layout.item_withdrawal_success, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final WithdrawEntity.CommissionsBean entity) {
        helper.setText(R.id.text_amount, StringUtils.formatNumber(entity.getAccount()))
                .setText(R.id.text_time, entity.getCreateTime())
                .setText(R.id.text_project_name, entity.getTradeMain());
        // An empty hash leaves just the label text with no value after it.
        if (StringUtils.isEmpty(entity.getFlowHash())) {
            helper.setText(R.id.text_hash, "流水号(哈希)：");
        } else {
            helper.setText(R.id.text_hash, "流水号(哈希)：" + entity.getFlowHash());
        }
        // Type 1 is a viewing commission, 2 a subscription commission and 3 a deal commission; any
        // other value leaves the type text as it was before this binding.
        switch (entity.getType()) {
            case 1:
                helper.setText(R.id.text_type, "带看佣金");
                break;
            case 2:
                helper.setText(R.id.text_type, "认购佣金");
                break;
            case 3:
                helper.setText(R.id.text_type, "成交佣金");
                break;
            default:
                break;
        }
    }

}
