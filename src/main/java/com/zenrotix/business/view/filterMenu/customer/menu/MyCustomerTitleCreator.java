/*
 * Title bar for the customer filter menu. It reports two clickable titles and labels the region
 * and price views with them, while position 4 is handled apart from the base class as a sort
 * toggle. For position 4, getTitleView returns the sort layout, and the open, close, select, clear
 * and reset hooks set that layout's selected state through updateSortState instead of calling
 * super. The ImageView's tag holds the chosen sort value, and a non-empty tag stops open and close
 * from changing the selected state. Every other position defers to BaseTitleCreator.
 */
package com.zenrotix.business.view.filterMenu.customer.menu;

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
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.title.TitleCreator;

import app.core.base.library.view.filter.title.BaseTitleCreator;

public class MyCustomerTitleCreator extends BaseTitleCreator {

    private final static String TAG = TitleCreator.class.getSimpleName();

    /**
     * Created in createTitleView and read by every position-4 hook, so those hooks need the title
     * view to exist first.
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

        @BindView(R.id.layout_building_filter_sort)
        public RelativeLayout mSortLayout;

        @BindView(R.id.iv_filter_title_sort)
        public ImageView mSortIv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public MyCustomerTitleCreator(Context context) {
        super(context);
    }

    @Override
    public View createTitleView() {
        // Inflated with a null root. Only the first two title views get text, matching the two
        // titles getTitleCount reports.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_my_custom_filter_menu_title, null, false);
        holder = new ViewHolder(view);
        holder.mRegionView.setTitleText(getTitleText(0));
        holder.mPriceView.setTitleText(getTitleText(1));
        return view;
    }

    @Override
    public View getTitleView(int position) {
        // Position 4 is answered before the switch, which has no case for it and would return
        // null.
        if (position == 4) {
            return holder.mSortLayout;
        }
        return getFilterTitleView(position);
    }

    @Override
    public String getTitleText(int position) {
        if (position == 0) {
            return "筛选";
        } else if (position == 1) {
            return "排序";
        } else {
            return "";
        }
    }

    @Override
    public int getTitleCount() {
        // The two titles match the two menus that MyCustomerFilterMenuView registers.
        return 2;
    }

    @Override
    public boolean isTitleClickable(int position) {
        return true;
    }

    /**
     * Positions 2 and 3 still map to their views even though getTitleCount is 2; any other
     * position returns null.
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
            default:
                return null;
        }
    }

    @Override
    public void onTitleClose(int position) {
        if (position == 4) {
            updateSortState(false);
        } else {
            super.onTitleClose(position);
        }
    }

    @Override
    public void onTitleOpen(int position) {
        if (position == 4) {
            updateSortState(true);
        } else {
            super.onTitleOpen(position);
        }
    }

    /**
     * 更改排序标题显示状态
     */
    private void updateSortState(boolean state) {
        // The cast means the tag must be a String or null. The hooks here only ever store the
        // selected value or an empty string.
        String key = (String) holder.mSortIv.getTag();
        // A non-empty value freezes the selection. For example, onTitleSelected(4, "x") stores "x" and
        // updateSortState then returns early, while onTitleSelected(4, "") marks the layout selected.
        if (!StringUtils.isEmpty(key)) {
            return;
        }
        // Example: with an empty tag, onTitleOpen(4) selects the layout and onTitleClose(4)
        // deselects it.
        holder.mSortLayout.setSelected(state);
    }

    @Override
    public void onTitleSelected(int position, String value) {
        if (position == 4) {
            // The value is stored before updateSortState is called, so the check there sees the
            // new tag.
            holder.mSortIv.setTag(value);
            updateSortState(true);
        } else {
            super.onTitleSelected(position, value);
        }
    }

    @Override
    public void onTitleClear(int position) {
        if (position == 4) {
            // Clearing the tag first lets updateSortState pass its check and deselect the layout.
            holder.mSortIv.setTag("");
            updateSortState(false);
        } else {
            super.onTitleClear(position);
        }
    }

    @Override
    public void onTitleReset(int position) {
        if (position == 4) {
            // For the sort position, reset does the same as clear.
            holder.mSortIv.setTag("");
            updateSortState(false);
        } else {
            super.onTitleReset(position);
        }
    }
}
