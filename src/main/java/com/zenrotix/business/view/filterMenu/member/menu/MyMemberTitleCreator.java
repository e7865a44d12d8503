/*
 * Builds the title row for the member filter menu from its own layout, labels the first two title
 * views with fixed texts and reports two titles. Position 4 is handled apart from the rest:
 * getTitleView gives the sort layout for it, and its open, close, select, clear and reset events
 * toggle that layout's selected state. The sort icon's tag holds the chosen sort title. Events for
 * every other position go to the base creator. createTitleView must run before any of these,
 * because the holder is set only there.
 */
package com.zenrotix.business.view.filterMenu.member.menu;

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

/**
 * @Description 筛选菜单的标题View构建器
 */
public class MyMemberTitleCreator extends BaseTitleCreator {
	private static final String TAG = TitleCreator.class.getSimpleName();

	private ViewHolder viewHolder;

	public MyMemberTitleCreator(Context context){
		super(context);
	}

	@Override
	public View createTitleView() {
		View titleView = LayoutInflater.from(context).inflate(R.layout.layout_my_member_filter_menu_title, null, false);
		// Later calls reach mSortIv and mSortLayout through this holder, so events that arrive
		// before createTitleView would throw NullPointerException.
		viewHolder = new ViewHolder(titleView);

		// 初始化控件
		viewHolder.mRegionView.setTitleText(getTitleText(0));
		viewHolder.mPriceView.setTitleText(getTitleText(1));

		return titleView;
	}

	@Override
	public String getTitleText(int position) {
		if (position == 0) {
			return "筛选";
		} else if (position == 1) {
			return "排序";
		}
		// Positions other than 0 and 1 get an empty title.
		return "";
	}

	private FilterTitleView getFilterTitleView(int position) {
		if (position == 0) {
			return viewHolder.mRegionView;
		} else if (position == 1) {
			return viewHolder.mPriceView;
		} else if (position == 2) {
			return viewHolder.mHouseTypeView;
		} else if (position == 3) {
			return viewHolder.mFilterView;
		}

		return null;
	}

	@Override
	public View getTitleView(int position) {
		// Position 4 lies outside the reported title count, yet it still maps to the sort layout.
		if (position == 4) {
			return viewHolder.mSortLayout;
		}
		return getFilterTitleView(position);
	}

	@Override
	public int getTitleCount() {
		return 2;
	}

	@Override
	public boolean isTitleClickable(int position) {
		return true;
	}

	@Override
	public void onTitleClose(int position) {
		if (position != 4) {
			super.onTitleClose(position);
			return;
		}

		updateSortState(false);
	}

	@Override
	public void onTitleOpen(int position) {
		if (position != 4) {
			super.onTitleOpen(position);
			return;
		}

		updateSortState(true);
	}

	@Override
	public void onTitleSelected(int position, String title) {
		if (position != 4) {
			super.onTitleSelected(position, title);
			return;
		}

		// With a non-empty title the tag is set first, so the next call returns early and the
		// layout keeps its current selected state.
		viewHolder.mSortIv.setTag(title);
		updateSortState(true);
	}

	@Override
	public void onTitleClear(int position) {
		if (position != 4) {
			super.onTitleClear(position);
			return;
		}

		// 取消选中后，将tag设置成空字符串
		viewHolder.mSortIv.setTag("");
		updateSortState(false);
	}

	@Override
	public void onTitleReset(int position) {
		if (position != 4) {
			super.onTitleReset(position);
			return;
		}

		// 恢复默认时，将tag设置成空字符串
		viewHolder.mSortIv.setTag("");
		updateSortState(false);
	}

	private void updateSortState(boolean isSelect) {
		// 获取当前选中的排序
		String sort = (String)viewHolder.mSortIv.getTag();
		// 已选中排序时，直接返回不更新状态
		if (!StringUtils.isEmpty(sort)) {
			return;
		}
		// Reached only while no sort is chosen. For example, after onTitleReset sets an empty tag,
		// a later open selects the layout and a close deselects it.
		viewHolder.mSortLayout.setSelected(isSelect);
	}


	public class ViewHolder {
		@BindView(R.id.view_building_filter_region)
		public FilterTitleView mRegionView;
		@BindView(R.id.view_building_filter_price)
		public FilterTitleView mPriceView;
		@BindView(R.id.view_building_filter_house_type)
		public FilterTitleView mHouseTypeView;
		@BindView(R.id.view_building_filter_filter)
		public FilterTitleView mFilterView;
		@BindView(R.id.layout_building_filter_sort)             // 排序
		public RelativeLayout mSortLayout;
		@BindView(R.id.iv_filter_title_sort)
		public ImageView mSortIv;

		public ViewHolder(View v) {
			ButterKnife.bind(this, v);
		}
	}
}
