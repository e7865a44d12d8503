/*
 * Lists changed customer fields side by side: the label with a full-width colon, the old value and
 * the new value, with the separator hidden under the last row.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.UserInfoEntity;

/**
 * 客户信息修改对比列表Adapter
 */
public class UserInfoModifyAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {

    public UserInfoModifyAdapter() {
        super(R.layout.item_user_info_modify);
    }

    @Override
    public void convert(BaseViewHolder helper, UserInfoEntity item) {
        // Compares the layout position with the data size, so only the final row loses its
        // separator; with 5 items, that is position 4.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.view_separator).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_separator).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_name,item.getLabelName() + "：");
        helper.setText(R.id.tv_old_value,item.getOldValue());
        helper.setText(R.id.tv_new_value,item.getNewValue());
    }
}
