/*
 * Binds each withdrawal record to one list row, showing its time, amount, withdrawal number, a
 * status label with its color, and a destination label. The adapter does no filtering or sorting,
 * so rows appear in the order of the list it is given.
 */
package com.zenrotix.business.ui.Adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BlockchainWalletWithdrawalRecordEntity;

import java.util.List;

/**
 * 提现记录适配器
 */
public class BlockchainWalletWithdrawalRecordAdapter extends BaseQuickAdapter<BlockchainWalletWithdrawalRecordEntity.DataListBean, BaseViewHolder> {
    public BlockchainWalletWithdrawalRecordAdapter(@Nullable List<BlockchainWalletWithdrawalRecordEntity.DataListBean> data) {
        super(R.layout.item_blockchain_wallet_withdrawal_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BlockchainWalletWithdrawalRecordEntity.DataListBean item) {
        // The price is always shown with a leading "-" in front of the formatted value, so a price
        // of 100 renders as "-" followed by whatever StringUtils.formatNumber returns for 100.
        helper.setText(R.id.text_time, item.getCreatetime())
                .setText(R.id.text_account, "-" + StringUtils.formatNumber(item.getPrice()))
                .setText(R.id.text_withdraw_no, item.getWithdrawNo());

        TextView textStatus = helper.getView(R.id.text_status);
        // A status code outside 0 to 3 matches no case, so the view keeps the text and color from
        // the record it last showed.
        switch (item.getStatus()) {
            case 0:
                textStatus.setText("待审核");
                textStatus.setTextColor(Color.parseColor("#FF901C"));
                textStatus.setText("提现中");
                textStatus.setTextColor(Color.parseColor("#FF901C"));
                break;
            case 1:
                // Codes 1 to 3 each set both the text and the color, so a row reused from another
                // status is fully overwritten.
                textStatus.setText("提现中");
                textStatus.setTextColor(Color.parseColor("#FF901C"));
                break;
            case 2:
                textStatus.setText("已提现");
                textStatus.setTextColor(Color.parseColor("#36D352"));
                break;
            case 3:
                textStatus.setText("提现失败");
                textStatus.setTextColor(Color.parseColor("#FF0000"));
                break;
        }

        String type = item.getType();//1支付宝 2微信 3银行卡
        // The type comes as a string, and a switch on a null string throws NullPointerException.
        // An unmatched type leaves text_bank_name as it was.
        switch (type) {
            case "1":
                helper.setText(R.id.text_bank_name, "提现到支付宝");
                break;
            case "2":
                helper.setText(R.id.text_bank_name, "提现到微信");
                break;
            case "3":
                helper.setText(R.id.text_bank_name, "提现到银行卡");
                break;
        }
    }
}
