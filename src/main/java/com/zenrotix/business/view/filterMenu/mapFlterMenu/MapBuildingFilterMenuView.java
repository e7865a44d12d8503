/*
 * Sets up a building filter menu with four tabs (region, price, house type and sort) by overriding
 * initMenus of the building filter menu base and filling the fields it inherits: menus, sortMenu,
 * defaultSort and menuContext. The tabs, a title creator, a region data helper and a state
 * callback are each handed to the base through its setters.
 */
package com.zenrotix.business.view.filterMenu.mapFlterMenu;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;
import com.zenrotix.business.view.filterMenu.mapFlterMenu.title.TitleCreator;

import app.filter.sort.BuildingSortMenu;
import common.base.core.feature.filter.building.menu.HouseTypeMenuView;
import common.base.core.feature.filter.building.menu.PriceMenuView;
import filter.region.RegionFilterMenu;
import filter.region.view.RegionFilterView;

import java.util.ArrayList;

public class MapBuildingFilterMenuView extends BuildingFilterMenuView {

	private static final String TAG = MapBuildingFilterMenuView.class.getSimpleName();

	/**
	 * 初始化筛选菜单
	 */
	@Override
	public void initMenus() {
		// 初始化菜单标题
		TitleCreator titleCreator = new TitleCreator(menuContext);
		setTitleCreator(titleCreator);

		// 菜单的选项卡
		menus = new ArrayList<>();
		// Tabs are added in title order, so indexes 0 to 3 here line up with the region, price,
		// house type and filter titles that TitleCreator gives for positions 0 to 3.
		RegionFilterView regionMenu = new RegionFilterView(menuContext);
		menus.add(regionMenu);
		PriceMenuView priceMenu = new PriceMenuView(menuContext);
		menus.add(priceMenu);
		HouseTypeMenuView housetypeMenu = new HouseTypeMenuView(menuContext);
		menus.add(housetypeMenu);

		// 排序的选项卡
		sortMenu = new BuildingSortMenu(menuContext);
		// 设置默认的排序
		sortMenu.setDefaultSort(defaultSort);
		menus.add(sortMenu);
		setMenuCreatorList(menus);

		// 设置筛选菜单的帮助类
		RegionFilterMenu filterMenuDataHelper = new RegionFilterMenu(menuContext);
		setDataHelper(filterMenuDataHelper);

		/** 设置筛选菜单改变，监听状态回调 */
		setCallback(new MenuStateCallback());
	}

	public MapBuildingFilterMenuView(Context context) {
		super(context);
	}

	public MapBuildingFilterMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapBuildingFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
