/*
 * Binds wallet asset entries for a withdrawal list. Each row shows a check box mirroring the
 * entry's isMb flag, the trade name, the time, the amount with a leading plus, and the flow hash.
 */
package com.zenrotix.business.ui.Adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BlockchainWalletAssetDetailsEntity;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<BlockchainWalletAssetDetailsEntity.DataListBean, BaseViewHolder> {

    public WithdrawAdapter(@Nullable List<BlockchainWalletAssetDetailsEntity.DataListBean> data) {
        super(R.layout.item_withdraw, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final BlockchainWalletAssetDetailsEntity.DataListBean entity) {
        CheckBox checkBox = helper.getView(R.id.check_box);

        // Set explicitly both ways because rows are recycled; setting only true would leave a
        // reused row checked. The box is read from the entry here, and nothing is written back.
        if (entity.isMb()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        helper.setText(R.id.text_project_name, entity.getTradeMain())
                .setText(R.id.text_time, "时间：" + entity.getCreateTime())
                .setText(R.id.text_amount, "+" + entity.getAccount());
        // With no hash, the label is still shown with nothing after it.
        if (StringUtils.isEmpty(entity.getFlowHash())) {
            helper.setText(R.id.text_hash, "流水号(哈希)：");
        } else {
            helper.setText(R.id.text_hash, "流水号(哈希)：" + entity.getFlowHash());
        }
    }

}
