/*
 * Lists the user's short videos page by page. Each page is fetched from HouseApi with the base
 * list's page index and size, and the result goes to onDataLoaded. Entries of item type 0 get the
 * video card, showing cover, name, address, price, promotion time and a pinned icon; any other
 * type gets the shared no-data layout and is left unbound. Tapping the cover plays the video in an
 * external player, and tapping elsewhere on the card opens ShortVideoDetailsActivity with the
 * entry's id.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ShortVideoEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.Arrays;
import java.util.List;

public class ShortVideoActivity extends BaseListActivity<ShortVideoEntity,ShortVideoEntity> {
    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final ShortVideoEntity entity) {
        // Matches getItemType: only type 0 rows have these views.
        if (entity.getItemType() == 0) {
            // The cover is the first entry of a comma-separated list with spaces removed; for
            // example "a.jpg, b.jpg" becomes ["a.jpg","b.jpg"] and "a.jpg" is shown.
            List<String> picUrls = Arrays.asList(entity.getImageUrls().replace(" ","").split(","));
            holder.setImage(R.id.iv_video, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(picUrls.get(0))) {
                @Override
                public void displayImage(Context context, ImageView imageView, String data) {
                    ImageLoader.loadImage(mContext, data, imageView);
                }
            });
            holder.setText(R.id.tv_name, StringUtils.nullToEmpty(entity.getName()));
            holder.setText(R.id.tv_address, StringUtils.nullToEmpty(entity.getAddress()));
            String price = entity.getAveragePrice();
            // A price whose formatted value is "0" shows a placeholder meaning the price is still
            // to be decided.
            if ("0".equals(StringUtils.formatNumber(price))) {
                holder.setText(R.id.tv_price,"价格待定");
            } else {
                price += " 元/㎡";
                // The span covers the last three characters, the unit 元/㎡, at 10dp. Example:
                // "12000 元/㎡" has length 9, so characters 6 to 9 get the span.
                holder.setText(R.id.tv_price, StringUtils.sizeSpan(price,
                        DensityUtils.dp2px(mContext, 10f),price.length()-3, price.length()));
            }
            holder.setText(R.id.tv_time, "推广时间：" + StringUtils.nullToEmpty(entity.getPromoteTime()));
            // With an empty state, the icon's visibility is left as it was.
            if (!StringUtils.isEmpty(entity.getState())) {
                //是否展示置顶图标
                if ("1".equals(entity.getState())) {
                    holder.getView(R.id.iv_pushstate).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_pushstate).setVisibility(View.GONE);
                }
            }
            holder.getView(R.id.layout_video).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isEmpty(entity.getVideoUrl())) {
                        return;
                    }
                    Uri uri = Uri.parse(entity.getVideoUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "video/*");
                    startActivity(intent);
                }
            });

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    // Passed as a string because ShortVideoDetailsActivity reads VIDEO_ID_KEY with
                    // getString.
                    bundle.putString(ShortVideoDetailsActivity.VIDEO_ID_KEY, String.valueOf(entity.getId()));
                    openActivity(ShortVideoDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public String getTitleText() {
        return "我的短视频";
    }

    @Override
    public int getItemType(ShortVideoEntity entity, int position) {
        // Type 0 is a real video row; every other type renders the no-data layout.
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_short_video_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void appendData(List<ShortVideoEntity> newDatas) {
        // Adds the new page after the rows already present, without clearing them.
        dataList.addAll(newDatas);
    }

    @Override
    public void loadData(final boolean isRefresh) {
        // isRefresh is captured so each callback reports back for the same kind of load that
        // started it.
        HouseApi.getVideoList(mContext, pageIndex, pageSize,new ListCallback<ShortVideoEntity>(){
            @Override
            public void onSuccess(List<ShortVideoEntity>  dataList) {
                onDataLoaded(isRefresh, dataList);
            }

            // Both the error and the failure path defer to the base callback, then call
            // refreshLoadState with the same isRefresh instead of onDataLoaded.
            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                refreshLoadState(isRefresh);
            }
        });
    }
}
