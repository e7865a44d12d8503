/*
 * Binds a list of project commission entries: a city-project title, a commission line formatted by
 * commission type, and a delete icon. The delete icon is registered with addOnClickListener, so
 * taps on it reach whatever item-child click listener the owner sets on the adapter.
 */
package com.zenrotix.business.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.RemindUserEntity;

import java.util.List;

/**
 * 项目佣金列表Adapter
 */
public class PushBlockchainAdapter extends BaseQuickAdapter<RemindUserEntity, BaseViewHolder> {

    public PushBlockchainAdapter(@Nullable List<RemindUserEntity> data) {
        super(R.layout.item_push_blockchain, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RemindUserEntity item) {
        // Title is city and project joined by a hyphen, for example "A-B".
        helper.setText(R.id.text_name, item.getCityName() + "-" + item.getProjectName());

        // Type 0 shows both commissions as plain values and type 1 as percentages. Any other type
        // clears the content text.
        switch (item.getDealCommissionType()) {
            case 0:
                // For type 0 the values appear unchanged. For type 1 the same values get a "%"
                // suffix, so 3 and 1.5 become "3%" and "1.5%".
                helper.setText(R.id.text_content, "带看佣金：" + item.getLookCommission()
                        + "    成交佣金：" + item.getDealCommission());
                break;
            case 1:
                helper.setText(R.id.text_content, "带看佣金：" + item.getLookCommission() + "%"
                        + "    成交佣金：" + item.getDealCommission() + "%");
                break;

            default:
                helper.setText(R.id.text_content, "");
                break;
        }
        // The adapter does not delete anything itself. The owner's item-child click listener
        // receives the img_del tap and decides what to do.
        helper.addOnClickListener(R.id.img_del);
    }
}
