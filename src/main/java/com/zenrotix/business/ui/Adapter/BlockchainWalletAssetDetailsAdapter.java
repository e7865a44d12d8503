/*
 * Binds each wallet asset record to one row of item_blockchain_wallet_aset_details. The row shows
 * the signed, formatted amount, the income or outgo label, the trade subject, the flow hash and
 * the creation time.
 */
package com.zenrotix.business.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BlockchainWalletAssetDetailsEntity;

import java.util.List;

/**
 * 资产明细适配器: one chain-account record per row. mb marks an income (+), otherwise an outgo (-).
 */
public class BlockchainWalletAssetDetailsAdapter extends BaseQuickAdapter<BlockchainWalletAssetDetailsEntity.DataListBean, BaseViewHolder> {
    public BlockchainWalletAssetDetailsAdapter(@Nullable List<BlockchainWalletAssetDetailsEntity.DataListBean> data) {
        super(R.layout.item_blockchain_wallet_aset_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BlockchainWalletAssetDetailsEntity.DataListBean item) {
        // isMb alone picks both the sign in front of the formatted amount and the type label. True
        // gives "+" and 收入, and false gives "-" and 支出.
        helper.setText(R.id.text_account, (item.isMb() ? "+" : "-") + StringUtils.formatNumber(item.getAccount()))
                .setText(R.id.text_type, item.isMb() ? "收入" : "支出")
                .setText(R.id.text_project_name, StringUtils.nullToEmpty(item.getTradeMain()))
                .setText(R.id.text_serial_number, StringUtils.nullToEmpty(item.getFlowHash()))
                .setText(R.id.text_time, StringUtils.nullToEmpty(item.getCreateTime()));
    }
}
