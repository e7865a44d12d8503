/*
 * Adapter for a list of strings that inflates item_choose_business for each entry.
 */
package com.zenrotix.business.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;

import java.util.List;

/**
 * 选择业态适配器
 */
public class ChooseBusinessAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChooseBusinessAdapter(@Nullable List<String> data) {
        super(R.layout.item_choose_business, data);
    }

    /**
     * Nothing is bound, so every row shows its layout exactly as inflated, whatever string it
     * holds.
     */
    @Override
    public void convert(BaseViewHolder helper, String item) {

    }

}
