/*
 * Binds favorited house records to rows with the same fields and tag handling as the
 * browsing-history list, only with a different row layout. Each row has a nested horizontal tag
 * list. It is set up lazily on the row's first bind and then refilled, with at most three labels,
 * on every bind after that.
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
 * 收藏历史的数据源
 */
public class CollectHistoryAdapter extends BaseQuickAdapter<HouseRecordModel, BaseViewHolder> {

    public CollectHistoryAdapter() {
        super(R.layout.layout_item_collect_history);
    }

    @Override
    public void convert(BaseViewHolder helper, HouseRecordModel item) {
        UrlImageView ivHouse = helper.getView(R.id.ivHouse);
        // The picture string goes straight to UrlImageView, which handles loading it.
        ivHouse.setImageURI(item.getPicture());
        ((TextView) helper.getView(R.id.tvName)).setText(item.getName());
        ((TextView) helper.getView(R.id.tvPrice)).setText(item.getPrice());
        ((TextView) helper.getView(R.id.tvDesc1)).setText(item.getCity());
        ((TextView) helper.getView(R.id.tvDesc2)).setText(item.getRegion());
        ((TextView) helper.getView(R.id.tvDesc3)).setText(ivHouse.getContext().getString(R.string.area_replace,item.getSize()));
        // isNewHouse picks between the two fixed type labels. Both branches write the text, so a
        // recycled row never keeps a stale label.
        if(item.isNewHouse()) {
            helper.setText(R.id.tv_houseType, "新房");
        }else {
            helper.setText(R.id.tv_houseType, "二手房");
        }

        RecyclerView rvHouseTags = helper.getView(R.id.rvTags);
        // A null or empty label list hides the tag strip completely, and any label shows it.
        rvHouseTags.setVisibility(item.getLabels() != null && item.getLabels().size() > 0 ? View.VISIBLE : View.GONE);
        // 房源标签
        BaseQuickAdapter tagAdapter = (BaseQuickAdapter) rvHouseTags.getAdapter();
        // A null adapter means this nested RecyclerView has never been set up. Skipping the block
        // on later binds keeps the 5dp decoration from piling up each time the row is recycled.
        if (tagAdapter == null) {
            // 标签右侧留出间距
            rvHouseTags.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    // The 5dp right offset is converted to pixels, so the gap looks the same on
                    // any screen density.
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

        // The list is capped at three tags. Six labels give a subList view of indexes 0 to 2,
        // while one label is copied into a new list.
        List<String> tagDatas = new ArrayList<>();
        if (item.getLabels() != null) {
            if (item.getLabels().size() > 3) {
                tagDatas = item.getLabels().subList(0, 3);
            } else {
                tagDatas.addAll(item.getLabels());
            }
        }
        // The tags are reset on every bind, so an empty list here clears any tags the row showed
        // for a previous record.
        tagAdapter.setNewData(tagDatas);
    }
}
