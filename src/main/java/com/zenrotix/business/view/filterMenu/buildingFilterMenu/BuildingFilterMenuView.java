/*
 * Turns the choices of a five-menu building filter bar into calls on a FilterMenuCallback. The
 * constructor builds the menus in a fixed order and registers MenuStateCallback with the
 * FilterMenu base. The base reports each menu's result with its position, and onFilterResult maps
 * that position to one callback method. For house type 1, the house-type and more menus both
 * report through onFilterSelected. bedroom and moreCondition keep the last choice of each, so
 * either menu re-sends the other's kept value, and resetMenu clears both. setHouseType should run
 * before choices arrive, since the price and house-type handling read it.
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
 * Filter bar of the building lists: region (0), price (1), house type (2), more (3) and sort (4).
 * Each choice goes to the FilterMenuCallback as the ids the list request takes. The second-hand
 * list (house type 1) takes one price, the total, and the house type as the bedroom count of
 * its "more" choice.
 */
public class BuildingFilterMenuView extends FilterMenu {

    /**
     * Receives each choice as id strings. Arguments that the reporting menu does not supply are
     * passed as null.
     */
    public interface FilterMenuCallback {
        void onItemClick(int position, View view);

        void onAreaSelected(String regionId, String metroId);

        void onPriceSelected(String price, String countPrice);

        void onHouseTypeSelected(String houseTypeId);

        void onSortSelected(String distanceSort, String timeSort, String priceSort);

        void onFilterSelected(String brandIds, String saleStatus, String typeIds, String characteristicIds,
                              String areaIds, String orientationId, String purpose, String houseAge, String labels,
                              String carpetAreaStart, String carpetAreaEnd, String extraId, String orderType,
                              String floor, String decorationId, String buildingType, String bedroom);

        /**
         * The default body is empty, so implementers may leave it out; nothing in this class calls
         * it.
         */
        default void onExtraSelected(String typeId, String itemId) {
        }
    }

    /**
     * Position of the more (brand) menu in menus, fixed by the adding order in initMenus.
     */
    private static final int MORE_MENU_INDEX = 3;

    public Context menuContext;
    public List<BaseFilterMenuView> menus;
    public BuildingSortMenu sortMenu;
    /**
     * Handed to the sort menu only inside initMenus, so a value set afterwards reaches the sort
     * menu only if initMenus runs again.
     */
    public String defaultSort;
    private FilterMenuCallback callback;
    /**
     * House type of the list; the value 1 switches price and house-type handling in onFilterResult
     * to the second-hand form.
     */
    private int houseType;
    /**
     * Last result of the more menu. It starts empty so selectMore can read its getters before any
     * more choice has been made.
     */
    private FilterCondition moreCondition = new FilterCondition();
    /**
     * Last house-type id chosen while houseType is 1, sent as the bedroom argument of
     * onFilterSelected.
     */
    private String bedroom;

    public BuildingFilterMenuView(Context context) {
        this(context, null);
    }

    public BuildingFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // menuContext must be set before initMenus, which builds every menu, the title creator and
        // the loader from it.
        menuContext = context;
        initMenus();
    }

    public void initMenus() {
        setTitleCreator(new TitleCreator(menuContext));

        // The adding order fixes each menu's position: 0 region, 1 price, 2 house type, 3 more, 4
        // sort. onFilterResult, setHouseType and MORE_MENU_INDEX all rely on it.
        menus = new ArrayList<>();
        menus.add(new RegionMenuView(menuContext));
        menus.add(new PriceMenuView(menuContext));
        menus.add(new HouseTypeMenuView(menuContext));
        menus.add(new BrandMenuView(menuContext));
        sortMenu = new BuildingSortMenu(menuContext);
        sortMenu.setDefaultSort(defaultSort);
        menus.add(sortMenu);
        setMenuCreatorList(menus);

        setDataHelper(new FilterMenuLoader(menuContext));
        // MenuStateCallback implements FilterMenuListener, not FilterMenuCallback, so this call
        // goes to the FilterMenu overload and wires the menus' events into this view.
        setCallback(new MenuStateCallback());
    }

    /**
     * Loads the menus' options again (after a city change).
     */
    public void initMenuData() {
        setDataHelper(new FilterMenuLoader(menuContext));
    }

    public void setCallback(FilterMenuCallback callback) {
        this.callback = callback;
    }

    public void setHouseType(int houseType) {
        // menus.get(1) is the price menu by the order in initMenus. Unit prices are shown for
        // every house type except 1.
        this.houseType = houseType;
        ((PriceMenuView) menus.get(1)).setShowUnitPrice(houseType != 1);
    }

    @Override
    public void resetMenu() {
        super.resetMenu();
        // Dropping the kept more choice and bedroom stops a later house-type or more choice from
        // re-sending filters the reset has cleared.
        moreCondition = new FilterCondition();
        bedroom = null;
    }

    private void selectMore() {
        FilterCondition more = moreCondition;
        // Called only from onFilterResult after its null check, so callback is set. The building
        // type goes in as typeIds and the advantage as characteristicIds. The eleven arguments
        // from orientationId to buildingType are null, and bedroom comes last.
        callback.onFilterSelected(more.getBrandIds(), more.getSaleStatus(), more.getBuildingType(), more.getAdvantage(),
                more.getAreaIds(), null, null, null, null, null, null, null, null, null, null, null, bedroom);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * 设置选中售卖状态--显示在筛选菜单上 (group 3 of the "more" menu)
     */
    public void setFilterSaleStateDisplayData(String saleState) {
        // Does nothing when the more menu has not been built.
        if (menus != null && MORE_MENU_INDEX < menus.size()) {
            menus.get(MORE_MENU_INDEX).setDisplayData(3, saleState);
        }
    }

    /**
     * 设置选中特色信息--显示在筛选菜单上 (group 4 of the "more" menu)
     */
    public void setFilterTSDisplayData(String... tsList) {
        if (menus != null && MORE_MENU_INDEX < menus.size()) {
            menus.get(MORE_MENU_INDEX).setDisplayData(4, tsList);
        }
    }

    public class MenuStateCallback implements FilterMenu.FilterMenuListener {

        @Override
        public void onItemSelected(int position, View view) {
            if (callback != null) {
                callback.onItemClick(position, view);
            }
        }

        @Override
        public void onFilterResult(int position, Object result) {
            // Without a callback the result is dropped, and bedroom and moreCondition stay as they
            // were.
            if (callback == null) {
                return;
            }
            // A ConditionEntity at position 0 carries only a region, so metroId is null. At any
            // other position it is a sort choice.
            if (result instanceof ConditionEntity) {
                ConditionEntity condition = (ConditionEntity) result;
                if (position == 0) {
                    callback.onAreaSelected(condition.getRegion(), null);
                } else {
                    callback.onSortSelected(condition.getDistanceSort(), condition.getTimeSort(), condition.getPriceSort());
                }
            } else if (result instanceof FilterCondition) {
                FilterCondition condition = (FilterCondition) result;
                switch (position) {
                    case 0:
                        callback.onAreaSelected(condition.getRegion(), condition.getArea());
                        break;
                    case 1:
                        // For second-hand lists only the upper bound is sent, as price, with
                        // countPrice null; other types send from and to.
                        if (houseType == 1) {
                            callback.onPriceSelected(condition.getPriceTo(), null);
                        } else {
                            callback.onPriceSelected(condition.getPriceFrom(), condition.getPriceTo());
                        }
                        break;
                    case 2:
                        // For second-hand lists the house type becomes the bedroom filter and is
                        // sent with the kept more choice, not through onHouseTypeSelected.
                        if (houseType == 1) {
                            bedroom = condition.getHouseTypeId();
                            selectMore();
                        } else {
                            callback.onHouseTypeSelected(condition.getHouseTypeId());
                        }
                        break;
                    // Any position other than 0 to 2 is taken as the more menu. Its condition is
                    // kept so that a later bedroom choice re-sends it.
                    default:
                        moreCondition = condition;
                        selectMore();
                        break;
                }
            }
        }
    }
}
