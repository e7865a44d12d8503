/*
 * Binds CustomerModel items to a row layout chosen by the caller. The layout id and the initial
 * list, which may be null, go straight to BaseQuickAdapter.
 */
package com.zenrotix.business.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.refactor.bean.CustomerModel;

import java.util.List;

public class NewAllocationCustomerAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {
    public NewAllocationCustomerAdapter(int layoutResId, @Nullable @org.jetbrains.annotations.Nullable List<CustomerModel> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel model) {
        CircleImageView shape_avatar = (CircleImageView) holder.getView(R.id.mine_avatar);
    }
}
