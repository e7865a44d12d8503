/*
 * Builds a four-slot title bar from its own layout: price, room type and multi-select as
 * FilterTitleViews at slots 0 to 2, and sort as a plain layout at slot 3. createTitleView must run
 * first because every accessor reads the holder it creates. Events for slots 0 to 2 go to
 * BaseTitleCreator. Slot 3 stores the chosen sort as the icon's tag and toggles the layout's
 * selected state only while that tag is empty.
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

public class TitleOldPlotCreator extends BaseTitleCreator {

    /**
     * 日志的TAG
     */
    private static final String TAG = "TitleOldPlotCreator";

    /**
     * 视图集合
     */
    private TitleOldPlotCreator.ViewHolder viewHolder;

    public TitleOldPlotCreator(Context context) {
        super(context);
    }

    @Override
    public View createTitleView() {
        // Unlike the five-slot creators, this inflates a layout without a region view, and slot
        // indexes shift down by one to match.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_old_plot_menu_title,null,false);
        viewHolder = new TitleOldPlotCreator.ViewHolder(rootView);
        viewHolder.mPriceView.setTitleText(getTitleText(0));
        viewHolder.mHouseTypeView.setTitleText(getTitleText(1));
        viewHolder.mFilterView.setTitleText(getTitleText(2));
        return rootView;
    }

    @Override
    public String getTitleText(int position) {
        // Index 3 is the sort label; out-of-range indexes, for example 4 or -1, return an empty
        // string.
        String[] titleArr = new String[]{"价格", "房型", "多选", "排序"};
        if (position >= 0 && position < titleArr.length) {
            return titleArr[position];
        }else {
            return "";
        }
    }

    @Override
    public View getTitleView(int position) {
        // The sort slot here is 3, not 4. Indexes outside 0 to 3 return null, and all indexes
        // throw before createTitleView has run.
        if (position == 3){
            return viewHolder.mSortLayout;
        }else {
            return getFilterTitleView(position);
        }
    }

    @Override
    public int getTitleCount() {
        return 4;
    }

    @Override
    public boolean isTitleClickable(int position) {
        return true;
    }

    @Override
    public void onTitleClose(int position) {
        if (position == 3){
            setSortSelected(false);
        }else {
            super.onTitleClose(position);
        }
    }

    @Override
    public void onTitleOpen(int position) {
        if (position == 3){
            setSortSelected(true);
        }else {
            super.onTitleOpen(position);
        }
    }

    @Override
    public void onTitleSelected(int position, String content) {
        if (position == 3){
            // Example: open sets the highlight while the tag is empty. Selecting a non-empty sort
            // stores it, so this call returns early, and the later close also returns early. The
            // layout therefore stays selected until a reset or clear replaces the tag.
            viewHolder.mSortIv.setTag(content);
            setSortSelected(true);
        }else {
            super.onTitleSelected(position, content);
        }
    }

    @Override
    public void onTitleReset(int position) {
        if (position == 3){
            // The tag is overwritten before the guard reads it, so the check sees the replaced
            // value and not the earlier sort.
            viewHolder.mSortIv.setTag("");
            setSortSelected(false);
        }else {
            super.onTitleReset(position);
        }
    }

    @Override
    public void onTitleClear(int position) {
        if (position == 3){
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
        // The cast requires that only strings or null are ever stored as this icon's tag.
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
                return viewHolder.mPriceView;
            case 1:
                return viewHolder.mHouseTypeView;
            case 2:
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
