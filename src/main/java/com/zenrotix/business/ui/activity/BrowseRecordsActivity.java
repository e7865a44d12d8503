/*
 * Shows the user's browse records in a BaseListActivity list. loadData fetches them from
 * HouseApi.getBrowseList and passes results to onDataLoaded; on an error or failed response it
 * calls refreshLoadState instead. getItemType gives records of type 0 the building row layout and
 * all others the shared no-data layout. bindItem fills building rows with image, name, house type,
 * address and price, and opens BuildingDetailsActivity on tap; it leaves other rows unbound.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BrowseRecordEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

public class BrowseRecordsActivity extends BaseListActivity<BrowseRecordEntity, BrowseRecordEntity> {

    @Override
    public String getTitleText() {
        return "浏览记录";
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final BrowseRecordEntity entity) {
        if (entity.getItemType() == 0) {
            //楼盘图片
            holder.setImage(R.id.iv_browserecords_list_image, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(entity.getImage())) {
                @Override
                public void displayImage(Context context, ImageView view, String path) {
                    ImageLoader.loadImage(BrowseRecordsActivity.this.mContext, path, view);
                }
            });
            // 楼盘名称
            holder.setText(R.id.iv_browserecords_list_title, StringUtils.nullToEmpty(entity.getName()));
            // 楼盘户型描述
            holder.setText(R.id.iv_browserecords_list_house_type, StringUtils.nullToEmpty(entity.getHouseType()));
            // 楼盘地址
            TextView tvAddress = (TextView) holder.getView(R.id.iv_browserecords_list_address);
            // Long addresses are cut to one line with a trailing ellipsis so rows keep the same
            // height.
            tvAddress.setMaxLines(1);
            tvAddress.setEllipsize(TextUtils.TruncateAt.END);
            tvAddress.setText(StringUtils.nullToEmpty(entity.getAddress()));
            // 楼盘价格
            TextView tvPrice = (TextView) holder.getView(R.id.iv_browserecords_list_price);
            String price = entity.getPrice();
            // A missing price, or the string "0", shows the pending-price text instead of a unit
            // price.
            if (StringUtils.isEmpty(price) || "0".equals(price)) {
                tvPrice.setText("价格待定");
            } else {
                price = price + "元/㎡";
                tvPrice.setMaxLines(1);
                tvPrice.setEllipsize(TextUtils.TruncateAt.END);
                // 单位部分使用单独的字号
                if (price.length() > 3) {
                    // The suffix "元/㎡" is 3 characters long, so the last 3 characters get the 12dp
                    // size. For example, "8000" becomes "8000元/㎡" (length 7), and the span covers
                    // 4 to 7.
                    tvPrice.setText(StringUtils.sizeSpan(price, DensityUtils.dp2px(mContext, 12.0F), price.length() - 3, price.length()));
                } else {
                    tvPrice.setText(price);
                }
            }
            // 楼盘详情
            holder.getView(R.id.layout_item_browserecords_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The detail page receives the record id under the "buildingIdKey" key.
                    bundle.putString("buildingIdKey", entity.getId());
                    openActivity(BuildingDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void loadData(final boolean refresh) {
        HouseApi.getBrowseList(mContext, new ListCallback<BrowseRecordEntity>(this, false) {
            @Override
            public void onSuccess(List<BrowseRecordEntity> list) {
                // The refresh flag captured when loadData was called is passed on unchanged.
                onDataLoaded(refresh, list);
            }

            @Override
            public void onResponseError(Context context, String url, String errorMsg) {
                // super runs first for the default error handling. refreshLoadState still has to be
                // called so the list learns this load failed.
                super.onResponseError(context, url, errorMsg);
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String url, String errorMsg) {
                // A failed response ends the load state the same way as an error, so the list does
                // not stay in its loading state.
                super.onResponseFail(context, url, errorMsg);
                refreshLoadState(refresh);
            }
        });
    }

    @Override
    public int getItemType(BrowseRecordEntity recordEntity, int dataType) {
        // The layout id itself serves as the view type.
        if (recordEntity.getItemType() == 0) {
            return R.layout.layout_item_browserecords_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void appendData(List<BrowseRecordEntity> buildingList) {
        // New records are added to the end of dataList without clearing or removing duplicates.
        dataList.addAll(buildingList);
    }
}
