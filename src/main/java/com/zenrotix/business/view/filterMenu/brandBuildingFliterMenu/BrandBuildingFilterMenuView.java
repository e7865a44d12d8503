/*
 * Filter bar for a brand's buildings. The constructor registers five menus, and their order fixes
 * the positions that results arrive with: region, price, house type, brand screen, sort. A
 * FilterMenuLoader supplies the menus' options. The inner MenuStateCallback turns each result into
 * one FilterCallback call chosen by its type and position. When the screen result has no brand
 * ids, the brand set by setBrandId is reported instead.
 */
package com.zenrotix.business.view.filterMenu.brandBuildingFliterMenu;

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
 * Filter bar of a brand's building list: place (0), price (1), house type (2), screen (3) and
 * sort (4). Each choice goes to the FilterCallback as the ids the list request takes.
 */
public class BrandBuildingFilterMenuView extends FilterMenu {

    public interface FilterCallback {
        void onMenuClick(int index, View menuItem);

        void onCitySelected(String cityID);

        void onPriceSelected(String price, String countPrice);

        void onHouseTypeSelected(String houseType);

        void onScreenSelected(String brandId, String sellStatus, String propertyType, String characteristic, String area);

        void onSortSelected(String distanceSort, String timeSort, String priceSort);
    }

    private final Context menuContext;
    private final BrandMenuView brandMenu;
    private FilterCallback callback;
    /** The brand whose buildings are listed; reported while the screen menu's brand choice is empty. */
    private String brandId;

    public BrandBuildingFilterMenuView(Context context) {
        this(context, null);
    }

    public BrandBuildingFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandBuildingFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menuContext = context;
        // Supplies the title bar for the menus.
        setTitleCreator(new TitleCreator(menuContext));

        // Index in this list is the position passed to onFilterResult; reordering the list changes
        // which callback each menu reaches.
        List<BaseFilterMenuView> menus = new ArrayList<>();
        menus.add(new RegionMenuView(menuContext));
        menus.add(new PriceMenuView(menuContext));
        menus.add(new HouseTypeMenuView(menuContext));
        // Kept in a field so setShowBrandData can toggle its brand choice later.
        brandMenu = new BrandMenuView(menuContext);
        menus.add(brandMenu);
        menus.add(new BuildingSortMenu(menuContext));
        setMenuCreatorList(menus);

        // Options are loaded through a new loader each time; refreshMenu does the same.
        setDataHelper(new FilterMenuLoader(menuContext));
        // MenuStateCallback is a FilterMenuListener, so this call goes to the inherited FilterMenu
        // setter, not to this class's setCallback(FilterCallback).
        setCallback(new MenuStateCallback());
    }

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Shows or hides the brand choice of the screen menu.
     */
    public void setShowBrandData(boolean showBrandData) {
        brandMenu.setShowBrand(showBrandData);
    }

    /**
     * Loads the menus' options again.
     */
    public void refreshMenu() {
        setDataHelper(new FilterMenuLoader(menuContext));
    }

    public class MenuStateCallback implements FilterMenu.FilterMenuListener {

        @Override
        public void onItemSelected(int position, View view) {
            // Reports title taps with the menu's position and view.
            if (callback != null) {
                callback.onMenuClick(position, view);
            }
        }

        @Override
        public void onFilterResult(int position, Object result) {
            // Results are dropped while no FilterCallback is set.
            if (callback == null) {
                return;
            }
            // For a ConditionEntity, position 0 reports the region and any other position reports
            // the three sort fields.
            if (result instanceof ConditionEntity) {
                ConditionEntity condition = (ConditionEntity) result;
                if (position == 0) {
                    callback.onCitySelected(condition.getRegion());
                } else {
                    callback.onSortSelected(condition.getDistanceSort(), condition.getTimeSort(), condition.getPriceSort());
                }
            } else if (result instanceof FilterCondition) {
                FilterCondition condition = (FilterCondition) result;
                // For a FilterCondition, 0 reports the region, 1 the price range and 2 the house
                // type. Any other position, including 3, reports the screen fields.
                switch (position) {
                    case 0:
                        callback.onCitySelected(condition.getRegion());
                        break;
                    case 1:
                        // priceFrom goes out as price and priceTo as countPrice.
                        callback.onPriceSelected(condition.getPriceFrom(), condition.getPriceTo());
                        break;
                    case 2:
                        callback.onHouseTypeSelected(condition.getHouseTypeId());
                        break;
                    default:
                        String brandIds = condition.getBrandIds();
                        // An empty or null brand choice falls back to the page's brand; for
                        // example "" with brandId "b1" reports "b1".
                        callback.onScreenSelected(brandIds == null || brandIds.isEmpty() ? brandId : brandIds, condition.getSaleStatus(),
                                condition.getBuildingType(), condition.getAdvantage(), condition.getAreaIds());
                        break;
                }
            }
        }
    }
}
