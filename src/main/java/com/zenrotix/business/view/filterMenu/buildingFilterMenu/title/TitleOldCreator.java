/*
 * Builds a five-slot title bar: region, price, school district, multi-select and sort. It uses the
 * same layout and holder fields as TitleCreator. createTitleView inflates and binds the views, and
 * every later call relies on the holder it sets. Slots 0 to 3 forward their events to
 * BaseTitleCreator. Slot 4 keeps the chosen sort in the icon's tag and changes the layout's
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

public class TitleOldCreator extends BaseTitleCreator {

    private static final String TAG = "TitleOldCreator";

    private ViewHolder viewHolder;

    private int pageIndex = 0;

    public TitleOldCreator(Context context) {
        super(context);
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public View createTitleView() {
        // Inflated without a parent, so the caller is responsible for attaching the returned root.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_title, null, false);
        viewHolder = new ViewHolder(rootView);
        viewHolder.mRegionView.setTitleText(getTitleText(0));
        viewHolder.mPriceView.setTitleText(getTitleText(1));
        // Slot 2's text (school district) goes into the view bound as mHouseTypeView, so here that
        // field name does not match what it shows.
        viewHolder.mHouseTypeView.setTitleText(getTitleText(2));
        viewHolder.mFilterView.setTitleText(getTitleText(3));
        return rootView;
    }

    @Override
    public String getTitleText(int position) {
        // The array is rebuilt on each call. The bounds check turns out-of-range indexes into an
        // empty string: for example, 5 or -1 give an empty string, and 2 gives the school-district
        // label.
        String[] titleArr = new String[]{"区域", "价格", "学区", "多选", "排序"};
        if (position >= 0 && position < titleArr.length) {
            return titleArr[position];
        } else {
            return "";
        }
    }

    @Override
    public View getTitleView(int position) {
        // Index 4 returns the sort layout, 0 to 3 return FilterTitleViews, and anything else
        // returns null. This throws if createTitleView has not yet run.
        if (position == 4) {
            return viewHolder.mSortLayout;
        } else {
            return getFilterTitleView(position);
        }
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
        if (position == 4) {
            setSortSelected(false);
        } else {
            super.onTitleClose(position);
        }
    }

    @Override
    public void onTitleOpen(int position) {
        if (position == 4) {
            setSortSelected(true);
        } else {
            super.onTitleOpen(position);
        }
    }

    @Override
    public void onTitleSelected(int position, String content) {
        // Storing the content first makes the following setSortSelected(true) return early
        // whenever content is non-empty. The highlight then keeps whatever state the earlier open
        // gave it, and later closes leave it unchanged.
        if (position == 4) {
            viewHolder.mSortIv.setTag(content);
            setSortSelected(true);
        } else {
            super.onTitleSelected(position, content);
        }
    }

    @Override
    public void onTitleReset(int position) {
        if (position == 4) {
            // The tag is replaced before the guard reads it, so setSortSelected judges the cleared
            // value and not the previous sort.
            viewHolder.mSortIv.setTag("");
            setSortSelected(false);
        } else {
            super.onTitleReset(position);
        }
    }

    @Override
    public void onTitleClear(int position) {
        if (position == 4) {
            viewHolder.mSortIv.setTag("");
            setSortSelected(false);
        } else {
            super.onTitleClear(position);
        }
    }

    /**
     * 设置排序是否被选中（仅在未选择排序方式时生效）
     */
    private void setSortSelected(boolean selected) {
        // The guard holds the highlight steady once a sort is stored. The cast expects the tag to
        // be a String or null.
        String sort = (String) viewHolder.mSortIv.getTag();
        if (!StringUtils.isEmpty(sort)) {
            return;
        }
        viewHolder.mSortLayout.setSelected(selected);
    }

    /**
     * 获取筛选头部视图，范围外返回null
     */
    private FilterTitleView getFilterTitleView(int position) {
        switch (position) {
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
