/*
 * Builds the filter menu's title row from a layout with two FilterTitleViews, channel at index 0
 * and status at index 1, and answers the base class's queries by index. createTitleView must run
 * before getTitleView, because viewHolder is only set there.
 */
package com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

import app.core.base.library.view.filter.title.BaseTitleCreator;

/**
 * 全流程筛选菜单筛选条件标题列表
 */
public class TitleCreator extends BaseTitleCreator {
    private ViewHolder viewHolder;

    public TitleCreator(Context context) {
        super(context);
    }

    /**
     * 构建筛选条件标题布局
     *
     * @return
     */
    @Override
    public View createTitleView() {
        // A null parent with false means the view is returned unattached, and the root's layout
        // params from the XML are not applied.
        View titleView = LayoutInflater.from(context).inflate(R.layout.layout_building_userjourney_filter_menu_title, null, false);
        // Each call replaces viewHolder, so getTitleView returns views from the most recently
        // created title row.
        viewHolder = new ViewHolder(titleView);
        //渠道
        viewHolder.mChannelView.setTitleText(getTitleText(0));
        //状态
        viewHolder.mStatusView.setTitleText(getTitleText(1));
        return titleView;
    }

    /**
     * 获取筛选条件标题textView
     *
     * @param position
     * @return
     */
    @Override
    public View getTitleView(int position) {
        // Before createTitleView has run, viewHolder is null and this throws.
        return getFilterView(position);
    }

    /**
     * 获取筛选条件过滤标题名称
     *
     * @param position
     * @return
     */
    @Override
    public String getTitleText(int position) {
        // Positions other than 0 and 1 return the empty string.
        String filterTitle = "";
        switch (position) {
            case 0:
                filterTitle = "渠道";
                break;
            case 1:
                filterTitle = "状态";
                break;
        }
        return filterTitle;
    }

    /**
     * 获取筛选条件个数
     *
     * @return
     */
    @Override
    public int getTitleCount() {
        // Must stay equal to the number of cases handled in getTitleText and getFilterView.
        return 2;
    }

    /**
     * 根据标题索引返回对应的标题TextView
     */
    private FilterTitleView getFilterView(int position) {
        // Any position other than 0 or 1 returns null.
        FilterTitleView titleView = null;
        switch (position) {
            case 0:
                titleView = viewHolder.mChannelView;
                break;
            case 1:
                titleView = viewHolder.mStatusView;
                break;
        }
        return titleView;
    }

    public class ViewHolder {
        //渠道
        @BindView(R.id.view_building_claim_filter_channel)
        public FilterTitleView mChannelView;
        //状态
        @BindView(R.id.view_building_claim_filter_status)
        public FilterTitleView mStatusView;

        /**
         * Fills the two annotated fields from rootView, and throws if either view is missing.
         */
        public ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }
}
