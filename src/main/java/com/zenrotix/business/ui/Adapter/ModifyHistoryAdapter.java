/*
 * Lists who changed a house record and when, one row per ModifyHistoryEntity, as a vertical chain
 * of entries.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.ModifyHistoryEntity;

public class ModifyHistoryAdapter extends BaseQuickAdapter<ModifyHistoryEntity, BaseViewHolder> {

    public ModifyHistoryAdapter() {
        super(R.layout.item_house_modify_records);
    }

    @Override
    public void convert(BaseViewHolder helper, ModifyHistoryEntity data) {
        // The top separator is hidden on the first row and the bottom one on the last row, so the
        // line runs only between entries. With three records, row 0 hides its top and row 2 its
        // bottom; a single record hides both.
        helper.getView(R.id.separator_top).setVisibility(helper.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        helper.getView(R.id.separator_bottom).setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
        helper.setText(R.id.tv_name, data.getUpdateUserName());
        helper.setText(R.id.tv_date, data.getUpdateTime());
    }

}
