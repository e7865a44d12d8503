package com.zenrotix.business.ui.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;

import g.e.a.l_2;
import g.e.a.u.k.f.f_2;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import lib.shared.core.base.utils.image.transform.RoundedCornersTransform;

/**
 * 单张照片图片Adapter
 */
public class SingleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SingleImageAdapter() {
        super(R.layout.item_single_image);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageContent = helper.k(R.id.image_content);

        // The corner radius is given as 4 dp and converted to pixels for the current context.
        l_2.K(mContext).D(item)
                .K(R.mipmap.icon_grid_default)
                .H0(new f_2(mContext),new RoundedCornersTransform(mContext,DensityUtils.dp2px(mContext,4.0F)))
                .E(imageContent);
    }
}
