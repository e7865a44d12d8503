/*
 * Builds the five-tab title bar for the building filter menu. createTitleView inflates the title
 * layout, binds its views through ViewHolder and labels each tab from getTitleText. getTitleView
 * then returns those same views by position, so it depends on createTitleView having run first.
 * The open, close, select, clear and reset hooks all defer to BaseTitleCreator.
 */
package com.zenrotix.business.view.filterMenu.buildingFilterMenuNew.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

import app.core.base.library.view.filter.title.BaseTitleCreator;

public class TitleCreator extends BaseTitleCreator {

    private final static String TAG = "TitleCreator";

    /**
     * Set only in createTitleView. getTitleView reads it, so calling getTitleView before that
     * dereferences null.
     */
    private ViewHolder holder;

    public class ViewHolder {

        @BindView(R.id.view_building_filter_region)
        public FilterTitleView mRegionView;

        @BindView(R.id.view_building_filter_price)
        public FilterTitleView mPriceView;

        @BindView(R.id.view_building_filter_house_type)
        public FilterTitleView mHouseTypeView;

        @BindView(R.id.view_building_filter_filter)
        public FilterTitleView mFilterView;

        @BindView(R.id.view_building_filter_sort)
        public FilterTitleView mFilterSort;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public TitleCreator(Context context) {
        super(context);
    }

    @Override
    public View createTitleView() {
        // Inflated with a null root and attachToRoot false, so the returned view is not yet
        // attached to any parent.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_new_building_filter_menu_title, null, false);
        holder = new ViewHolder(view);
        // Positions 0 to 4 line up with the index constants of the building filter menu view:
        // region, price, house type, filter, sort.
        holder.mRegionView.setTitleText(getTitleText(0));
        holder.mPriceView.setTitleText(getTitleText(1));
        holder.mHouseTypeView.setTitleText(getTitleText(2));
        holder.mFilterView.setTitleText(getTitleText(3));
        holder.mFilterSort.setTitleText(getTitleText(4));
        return view;
    }

    @Override
    public View getTitleView(int position) {
        return getFilterTitleView(position);
    }

    @Override
    public String getTitleText(int position) {
        // Positions outside 0 to 4 get an empty string, consistent with getTitleCount returning 5.
        if (position == 0) {
            return "区域";
        } else if (position == 1) {
            return "价格";
        } else if (position == 2) {
            return "户型";
        } else if (position == 3) {
            return "筛选";
        } else if (position == 4) {
            return "排序";
        } else {
            return "";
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

    /**
     * Uses the same 0 to 4 mapping as createTitleView; any other position yields null.
     */
    private FilterTitleView getFilterTitleView(int position) {
        switch (position) {
            case 0:
                return holder.mRegionView;
            case 1:
                return holder.mPriceView;
            case 2:
                return holder.mHouseTypeView;
            case 3:
                return holder.mFilterView;
            case 4:
                return holder.mFilterSort;
            default:
                return null;
        }
    }

    /**
     * These hook overrides only call super and add no behaviour of their own.
     */
    @Override
    public void onTitleClose(int position) {
        super.onTitleClose(position);
    }

    @Override
    public void onTitleOpen(int position) {
        super.onTitleOpen(position);
    }

    @Override
    public void onTitleSelected(int position, String value) {
        super.onTitleSelected(position, value);
    }

    @Override
    public void onTitleClear(int position) {
        super.onTitleClear(position);
    }

    @Override
    public void onTitleReset(int position) {
        super.onTitleReset(position);
    }
}
