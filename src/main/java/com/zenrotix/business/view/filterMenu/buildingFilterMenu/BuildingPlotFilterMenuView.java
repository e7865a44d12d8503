/*
 * Turns the choices of a five-menu filter bar for one plot's lists into calls on a
 * FilterMenuCallback. The constructor builds the menus in a fixed order and registers
 * MenuStateCallback with the FilterMenu base. onFilterResult maps each reported position to one
 * callback method and keeps no state between choices. The menus get their options only once
 * initMenu sets the data helper, so it must be called before the bar is used.
 */
package com.zenrotix.business.view.filterMenu.buildingFilterMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.title.TitleCreator;

import java.util.ArrayList;
import java.util.List;

import app.filter.menu.FilterMenuLoader;
import app.filter.sort.BuildingSortMenu;
import common.base.core.feature.filter.building.menu.BrandMenuView;
import common.base.core.feature.filter.building.menu.HouseTypeMenuView;
import common.base.core.feature.filter.building.menu.PriceMenuView;
import common.base.core.feature.filter.building.menu.RegionMenuView;
import common.base.core.feature.filter.building.model.FilterCondition;
import common.base.core.view.widget.filter.FilterMenu;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;

/**
 * Filter bar of the second-hand lists of one plot: region (0), price (1), house type (2), more (3)
 * and sort (4). Each choice goes to the FilterMenuCallback as the ids the list request takes.
 */
public class BuildingPlotFilterMenuView extends FilterMenu {

    /**
     * Receives each choice as id strings. Arguments that the reporting menu does not supply are
     * passed as null.
     */
    public interface FilterMenuCallback {
        void onItemSelected(int position, View view);

        void onHouseTypeSelected(String houseTypeId);

        void onPriceSelected(String price, String totalPrice);

        void onSortSelected(String distanceSortId, String totalPriceSortId, String unitPriceSortId);

        void onFilterSelected(String brandId, String saleStatusId, String typeId, String featureId, String areaSize);

        void onRegionSelected(String regionId, String subwayId);

        void onSchoolAreaSelected(String schoolAreaId, String schoolAreaName);
    }

    /**
     * Position of the more (brand) menu, fixed by the adding order in the constructor.
     */
    private static final int MORE_MENU_INDEX = 3;

    public Context menuContext;
    public List<BaseFilterMenuView> menus;
    private FilterMenuCallback callback;
    private int houseType;

    public BuildingPlotFilterMenuView(Context context) {
        this(context, null);
    }

    public BuildingPlotFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingPlotFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // menuContext is set before the menus, which are all built from it.
        menuContext = context;
        setTitleCreator(new TitleCreator(menuContext));
        // The adding order fixes each menu's position: 0 region, 1 price, 2 house type, 3 more, 4
        // sort, as onFilterResult and MORE_MENU_INDEX expect.
        menus = new ArrayList<>();
        menus.add(new RegionMenuView(menuContext));
        menus.add(new PriceMenuView(menuContext));
        menus.add(new HouseTypeMenuView(menuContext));
        menus.add(new BrandMenuView(menuContext));
        // Unlike BuildingFilterMenuView, this view gives the sort menu no default sort.
        menus.add(new BuildingSortMenu(menuContext));
        setMenuCreatorList(menus);
        // MenuStateCallback is a FilterMenuListener, so this goes to the FilterMenu overload, not
        // to the setCallback below.
        setCallback(new MenuStateCallback());
    }

    /**
     * Loads the menus' options for the current city.
     */
    public void initMenu() {
        // Each call installs a new FilterMenuLoader. The constructor sets none, so the menus have
        // no options until this runs.
        setDataHelper(new FilterMenuLoader(menuContext));
    }

    public void setCallback(FilterMenuCallback callback) {
        this.callback = callback;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    /**
     * 设置选中售卖状态--显示在筛选菜单上 (group 3 of the "more" menu)
     */
    public void setFilterSaleStateDisplayData(String saleState) {
        // There is no bounds check; it relies on the constructor always adding the more menu at
        // MORE_MENU_INDEX.
        menus.get(MORE_MENU_INDEX).setDisplayData(3, saleState);
    }

    /**
     * 设置选中特色信息--显示在筛选菜单上 (group 4 of the "more" menu)
     */
    public void setFilterTSDisplayData(String... tsList) {
        menus.get(MORE_MENU_INDEX).setDisplayData(4, tsList);
    }

    public class MenuStateCallback implements FilterMenu.FilterMenuListener {

        @Override
        public void onItemSelected(int position, View view) {
            if (callback != null) {
                callback.onItemSelected(position, view);
            }
        }

        @Override
        public void onFilterResult(int position, Object result) {
            // Without a callback every result is dropped.
            if (callback == null) {
                return;
            }
            // A ConditionEntity at position 0 carries only a region, so subwayId is null. At any
            // other position it is a sort, passed as distance, time and price sort in that order.
            if (result instanceof ConditionEntity) {
                ConditionEntity condition = (ConditionEntity) result;
                if (position == 0) {
                    callback.onRegionSelected(condition.getRegion(), null);
                } else {
                    callback.onSortSelected(condition.getDistanceSort(), condition.getTimeSort(), condition.getPriceSort());
                }
            } else if (result instanceof FilterCondition) {
                FilterCondition condition = (FilterCondition) result;
                switch (position) {
                    case 0:
                        callback.onRegionSelected(condition.getRegion(), condition.getArea());
                        break;
                    case 1:
                        // Both bounds of the range are sent whatever houseType holds.
                        callback.onPriceSelected(condition.getPriceFrom(), condition.getPriceTo());
                        break;
                    case 2:
                        callback.onHouseTypeSelected(condition.getHouseTypeId());
                        break;
                    default:
                        // Any position other than 0 to 2 is taken as the more menu. It sends
                        // brand, sale status, building type as typeId, advantage as featureId and
                        // area ids as areaSize.
                        callback.onFilterSelected(condition.getBrandIds(), condition.getSaleStatus(),
                                condition.getBuildingType(), condition.getAdvantage(), condition.getAreaIds());
                        break;
                }
            }
        }
    }
}
