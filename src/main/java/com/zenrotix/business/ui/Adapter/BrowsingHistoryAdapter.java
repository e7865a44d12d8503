/*
 * Binds browsing-history house records to rows, filling in the picture, name, price, city, region,
 * area, a new or second-hand label, and up to three tags. Each row holds its own nested horizontal
 * tag list. That list is set up only on the row's first bind, then reused on later binds and given
 * fresh data each time.
 */
package com.zenrotix.business.ui.Adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.refactor.bean.dto.HouseRecordModel;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

import app.common.display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史浏览的数据源
 */
public class BrowsingHistoryAdapter extends BaseQuickAdapter<HouseRecordModel, BaseViewHolder> {
    public BrowsingHistoryAdapter() {
        super(R.layout.layout_item_brows_history);
    }

    @Override
    public void convert(BaseViewHolder helper, HouseRecordModel item) {
        UrlImageView ivHouse = helper.getView(R.id.ivHouse);
        // The picture is handed to UrlImageView as a URI string. How it loads and caches the image
        // is left to that widget.
        ivHouse.setImageURI(item.getPicture());
        ((TextView) helper.getView(R.id.tvName)).setText(item.getName());
        ((TextView) helper.getView(R.id.tvPrice)).setText(item.getPrice());
        ((TextView) helper.getView(R.id.tvDesc1)).setText(item.getCity());
        ((TextView) helper.getView(R.id.tvDesc2)).setText(item.getRegion());
        ((TextView) helper.getView(R.id.tvDesc3)).setText(ivHouse.getContext().getString(R.string.area_replace,item.getSize()));

        if (item.isNewHouse()) {
            helper.setText(R.id.tv_houseType, "新房");
        } else {
            helper.setText(R.id.tv_houseType, "二手房");
        }

        RecyclerView rvHouseTags = helper.getView(R.id.rvTags);
        // The tag list is visible only when labels exist and at least one is present. A null or
        // empty list hides it.
        rvHouseTags.setVisibility(item.getLabels() != null && item.getLabels().size() > 0 ? View.VISIBLE : View.GONE);
        // 房源标签
        BaseQuickAdapter tagAdapter = (BaseQuickAdapter) rvHouseTags.getAdapter();
        // A recycled row already has its tag adapter. Setting up again would stack one more 5dp
        // decoration and a new layout manager on each bind, so this block runs only once per
        // nested RecyclerView.
        if (tagAdapter == null) {
            // 标签右侧留出间距
            rvHouseTags.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    // Each tag gets 5dp of space on its right, converted to pixels for the current
                    // screen density.
                    outRect.right = DisplayUtils.dp2px(5.0F);
                }
            });
            rvHouseTags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_house_hot_tag) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tvName, item);
                }
            };
            rvHouseTags.setAdapter(tagAdapter);
        }

        // At most three tags are shown. With five labels, subList(0, 3) gives a view of the first
        // three, backed by the model's own list. With two labels, both are copied into a new list.
        List<String> tagDatas = new ArrayList<>();
        if (item.getLabels() != null) {
            if (item.getLabels().size() > 3) {
                tagDatas = item.getLabels().subList(0, 3);
            } else {
                tagDatas.addAll(item.getLabels());
            }
        }
        // Replacing the data on every bind, even with an empty list, removes tags left over from
        // the record this row showed before.
        tagAdapter.setNewData(tagDatas);
    }
}
