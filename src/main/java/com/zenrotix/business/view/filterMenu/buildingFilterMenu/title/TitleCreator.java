/*
 * Builds and drives a five-slot title bar for a building filter menu. Slots 0 to 3 (region, price,
 * house type, filter) are FilterTitleViews, and slot 4 (sort) is a plain layout with an icon.
 * createTitleView inflates the layout and binds the holder, so it must run before any method that
 * touches viewHolder. Open, close, select, reset and clear for slots 0 to 3 go to
 * BaseTitleCreator. Slot 4 is handled here: its chosen sort is stored as the icon's tag, and the
 * layout's selected state is toggled only while that tag is empty.
 */
package com.zenrotix.business.view.filterMenu.buildingFilterMenu.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

import app.core.base.library.view.filter.title.BaseTitleCreator;

public class TitleCreator extends BaseTitleCreator {

    /**
     * 日志的TAG
     */
    private static final String TAG = "TitleCreator";

    /**
     * 视图集合
     */
    private TitleCreator.ViewHolder viewHolder;

    public TitleCreator(Context context) {
        super(context);
    }

    @Override
    public View createTitleView() {
        // With no parent passed, the root is not attached here; the caller places the returned
        // view. Only slots 0 to 3 get their text set, and the sort slot receives none in this
        // method.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_title,null,false);
        viewHolder = new TitleCreator.ViewHolder(rootView);
        viewHolder.mRegionView.setTitleText(getTitleText(0));
        viewHolder.mPriceView.setTitleText(getTitleText(1));
        viewHolder.mHouseTypeView.setTitleText(getTitleText(2));
        viewHolder.mFilterView.setTitleText(getTitleText(3));
        return rootView;
    }

    @Override
    public String getTitleText(int position) {
        // Maps a slot index to its label. Index 4 is the sort label, and any index outside 0 to 4,
        // including negatives, yields an empty string.
        if (position == 0){
            return "区域";
        } else if (position == 1){
            return "价格";
        }else if (position == 2) {
            return "户型";
        }else if (position == 3) {
            return "筛选";
        }else if (position == 4) {
            return "排序";
        }
        return "";
    }

    @Override
    public View getTitleView(int position) {
        // Slot 4 returns the RelativeLayout rather than a FilterTitleView. Any index other than 0
        // to 4 returns null.
        if (position == 4){
            return viewHolder.mSortLayout;
        }
        return getFilterTitleView(position);
    }

    @Override
    public int getTitleCount() {
        return 5;
    }

    @Override
    public boolean isTitleClickable(int position) {
        return true;
    }

    @Override
    public void onTitleClose(int position) {
        if (position == 4){
            setSortSelected(false);
        }else {
            super.onTitleClose(position);
        }
    }

    @Override
    public void onTitleOpen(int position) {
        if (position == 4){
            setSortSelected(true);
        }else {
            super.onTitleOpen(position);
        }
    }

    @Override
    public void onTitleSelected(int position, String content) {
        // Example: opening slot 4 with no tag set highlights the layout. Selecting a sort then
        // stores it as the tag, so setSortSelected returns early and the highlight stays on. The
        // following close also returns early, which keeps the bar marked while a sort is chosen.
        if (position == 4){
            viewHolder.mSortIv.setTag(content);
            setSortSelected(true);
        }else {
            super.onTitleSelected(position, content);
        }
    }

    @Override
    public void onTitleReset(int position) {
        if (position == 4){
            // The tag is overwritten before setSortSelected runs, so its guard checks this new
            // value and not the earlier sort choice.
            viewHolder.mSortIv.setTag("");
            setSortSelected(false);
        }else {
            super.onTitleReset(position);
        }
    }

    @Override
    public void onTitleClear(int position) {
        if (position == 4){
            viewHolder.mSortIv.setTag("");
            setSortSelected(false);
        }else {
            super.onTitleClear(position);
        }
    }

    /**
     * 设置排序是否被选中（仅在未选择排序方式时生效）
     */
    private void setSortSelected(boolean selected){
        // The cast assumes only strings are ever stored as the icon's tag; a tag of any other type
        // would throw ClassCastException.
        String sort = (String) viewHolder.mSortIv.getTag();
        if (!StringUtils.isEmpty(sort)){
            return;
        }
        viewHolder.mSortLayout.setSelected(selected);
    }

    /**
     * 获取筛选头部视图，范围外返回null
     */
    private FilterTitleView getFilterTitleView(int position){
        switch (position){
            case 0:
                return viewHolder.mRegionView;
            case 1:
                return viewHolder.mPriceView;
            case 2:
                return viewHolder.mHouseTypeView;
            case 3:
                return viewHolder.mFilterView;
            default:
                return null;
        }
    }

    /**
     * 视图集合
     */
    public class ViewHolder {

        public ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        /**
         * 区域视图
         */
        @BindView(R.id.view_building_filter_region)
        public FilterTitleView mRegionView;

        /**
         * 价格视图
         */
        @BindView(R.id.view_building_filter_price)
        public FilterTitleView mPriceView;

        /**
         * 房型视图
         */
        @BindView(R.id.view_building_filter_house_type)
        public FilterTitleView mHouseTypeView;

        /**
         * 筛选视图
         */
        @BindView(R.id.view_building_filter_filter)
        public FilterTitleView mFilterView;

        /**
         * 排序布局
         */
        @BindView(R.id.layout_building_filter_sort)
        public RelativeLayout mSortLayout;

        /**
         * 排序图标
         */
        @BindView(R.id.iv_filter_title_sort)
        public ImageView mSortIv;

    }
}
