/*
 * Shows a list of image URLs or paths, one per row. It loads each image with Glide into
 * image_content, using a default placeholder, a center crop and rounded corners.
 */
package com.zenrotix.business.ui.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import lib.shared.core.base.utils.image.transform.RoundedCornersTransform;

/**
 * 单张照片图片Adapter
 */
public class SingleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * No data list is passed, so items have to be supplied later through the adapter's data
     * methods.
     */
    public SingleImageAdapter() {
        super(R.layout.item_single_image);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageContent = helper.getView(R.id.image_content);

        // The center crop comes first, so the 4 dp corner radius, converted to pixels for the
        // screen density, is applied to the final cropped image.
        Glide.with(mContext).load(item)
                .placeholder(R.mipmap.icon_grid_default)
                .transform(new CenterCrop(),new RoundedCornersTransform(mContext,DensityUtils.dp2px(mContext,4.0F)))
                .into(imageContent);
    }
}
