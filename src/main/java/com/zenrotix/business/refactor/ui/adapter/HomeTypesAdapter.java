/*
 * Binds each home type's image resource, name and background resource into one grid or list cell.
 */
package com.zenrotix.business.refactor.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.refactor.bean.HomeType;

public class HomeTypesAdapter extends BaseQuickAdapter<HomeType, BaseViewHolder> {
    public HomeTypesAdapter() {
        super(R.layout.item_home_types);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeType type) {
        ImageView ivLogo = helper.getView(R.id.ivLogo);
        // Both the image and the background come from resource IDs held on the item, not from
        // URLs.
        ivLogo.setImageResource(type.imgRes);

        helper
                .setText(R.id.tvName, type.name)
                .setBackgroundRes(R.id.layout_bg, type.bgRes);
    }
}
