/*
 * Paged list of house viewing records built on BaseListActivity. loadData requests one page with
 * pageIndex and pageSize through HouseApi.getLookHouseRecords. A success goes to onDataLoaded with
 * the same refresh flag, and an error or failure goes to refreshLoadState. getItemType picks the
 * record layout for item type 0 and the no-data layout for any other type. bindItem fills only
 * type-0 rows.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.LookHouseRecordEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.util.image.ImageLoader;

import java.util.List;

/**
 * 看房记录
 */
public class LookHouseActivity extends BaseListActivity<LookHouseRecordEntity, LookHouseRecordEntity> {

    private static final String TAG = LookHouseActivity.class.getSimpleName();

    @Override
    public String getTitleText() {
        return getString(R.string.look_house_record);
    }

    /**
     * Left empty. Records arrive only through loadData.
     */
    @Override
    public void initData() {

    }

    @Override
    public void bindItem(ViewHolder holder, int position, LookHouseRecordEntity entity) {
        if (entity.getItemType() == 0) {

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.layout_look_house_record_parent).getLayoutParams();

            // Only the first row gets a 14dp top margin. The else branch resets it to 0, so a
            // reused row that was first once loses the gap.
            if (position == 0) {
                layoutParams.topMargin = DensityUtils.dp2px(mContext, 14);
            } else {
                layoutParams.topMargin = 0;
            }

            // nullToEmpty turns missing fields into empty text instead of passing null to the
            // view.
            holder.setText(R.id.tv_look_house_record_title, StringUtils.nullToEmpty(entity.getBuildingName()));

            holder.setText(R.id.tv_look_house_record_time, StringUtils.nullToEmpty(entity.getLookHouseTime()));

            TextView addressTextView = (TextView) holder.getView(R.id.tv_look_house_record_address);

            // The address is held to one line and cut with an ellipsis at its end.
            addressTextView.setMaxLines(1);
            addressTextView.setEllipsize(TextUtils.TruncateAt.END);
            addressTextView.setText(StringUtils.nullToEmpty(entity.getBuildingAddress()));
            // The broker head path goes through ImageUrlUtils.getFullUrl before loading, with the
            // broker icon as the placeholder.
            holder.setImage(R.id.iv_look_house_record_broker_head, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(entity.getBrokerHead())) {
                @Override
                public void displayImage(Context context, ImageView targetView, String imageUrl) {

                    ImageLoader.loadImage(LookHouseActivity.this.mContext, imageUrl, targetView, R.mipmap.icon_look_house_record_broker);
                }
            });

            holder.setText(R.id.tv_look_house_record_broker_name, StringUtils.nullToEmpty(entity.getBrokerName()));
        }
    }

    @Override
    public int getItemType(LookHouseRecordEntity entity, int position) {

        if (entity.getItemType() == 0) {

            return R.layout.layout_item_look_house_record;
        }

        return R.layout.layout_item_common_no_data;
    }

    @Override
    public Drawable getBackgroundDrawable() {

        // Reads a color resource as a drawable for the list background.
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void appendData(List<LookHouseRecordEntity> records) {
        // Adds the page to the end of dataList without clearing it.
        dataList.addAll(records);
    }

    @Override
    public void loadData(final boolean refresh) {
        HouseApi.getLookHouseRecords(mContext, pageIndex, pageSize, new ListCallback<LookHouseRecordEntity>() {
            @Override
            public void onSuccess(List<LookHouseRecordEntity> entities) {

                // The refresh flag is handed through, so onDataLoaded knows whether this page came
                // from a refresh or from loading more.
                onDataLoaded(refresh, entities);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);

                // Error and failure both end the load state with the same refresh flag after the
                // callback's own handling.
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);

                refreshLoadState(refresh);
            }
        });
    }
}
