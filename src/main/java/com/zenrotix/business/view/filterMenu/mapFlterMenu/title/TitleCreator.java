/*
 * Builds the title row for the map building filter menu. createTitleView inflates one layout,
 * binds its four title views through ViewHolder and labels them with the fixed texts that
 * getTitleText gives for positions 0 to 3. getTitleView then maps those positions back to the
 * views. createTitleView must run before getTitleView, because the holder is only set there. The
 * open, close, select, clear and reset callbacks just pass through to the base creator.
 */
package com.zenrotix.business.view.filterMenu.mapFlterMenu.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

import app.core.base.library.view.filter.title.BaseTitleCreator;

/**
 * @Description 筛选菜单的标题View构建器
 */
public class TitleCreator extends BaseTitleCreator {
	private static final String TAG = "TitleCreator";

	/**
	 * Null until createTitleView runs; each call replaces it with a holder for the newly inflated
	 * view.
	 */
	private ViewHolder viewHolder;

	public TitleCreator(Context context){
		super(context);
	}

	@Override
	public View createTitleView() {
		// Inflated without a parent, so the caller must attach the returned view itself.
		View titleView = LayoutInflater.from(context).inflate(R.layout.layout_map_building_filter_menu_title, null, false);
		viewHolder = new ViewHolder(titleView);

		// 初始化控件
		viewHolder.mRegionView.setTitleText(getTitleText(0));
		viewHolder.mPriceView.setTitleText(getTitleText(1));
		viewHolder.mHouseTypeView.setTitleText(getTitleText(2));
		viewHolder.mFilterView.setTitleText(getTitleText(3));

		return titleView;
	}

	@Override
	public String getTitleText(int position) {
		if (position == 0) {
			return "区域";
		} else if (position == 1) {
			return "价格";
		} else if (position == 2) {
			return "户型";
		} else if (position == 3) {
			return "筛选";
		}
		// Any position outside 0 to 3, negative ones included, gets an empty title.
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

		// Positions outside 0 to 3 give null, which getTitleView returns unchanged.
		return null;
	}

	@Override
	public View getTitleView(int position) {
		return getFilterTitleView(position);
	}

	@Override
	public int getTitleCount() {
		// Must agree with the four positions handled above.
		return 4;
	}

	@Override
	public boolean isTitleClickable(int position) {
		return true;
	}

	@Override
	public void onTitleClose(int position) {
		super.onTitleClose(position);
	}

	@Override
	public void onTitleOpen(int position) {
		super.onTitleOpen(position);
	}

	@Override
	public void onTitleSelected(int position, String title) {
		super.onTitleSelected(position, title);
	}

	@Override
	public void onTitleClear(int position) {
		super.onTitleClear(position);
	}

	@Override
	public void onTitleReset(int position) {
		super.onTitleReset(position);
	}


	public class ViewHolder {
		@BindView(R.id.view_building_filter_region)             // 区域
		public FilterTitleView mRegionView;

		@BindView(R.id.view_building_filter_price)              // 价格
		public FilterTitleView mPriceView;

		@BindView(R.id.view_building_filter_house_type)         // 户型
		public FilterTitleView mHouseTypeView;

		@BindView(R.id.view_building_filter_filter)             // 筛选
		public FilterTitleView mFilterView;

		public ViewHolder(View v) {
			ButterKnife.bind(this, v);
		}
	}
}
