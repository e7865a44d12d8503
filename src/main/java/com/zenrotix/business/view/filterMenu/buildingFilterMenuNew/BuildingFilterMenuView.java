/*
 * A drop-down filter bar for building listings that turns the base FilterMenu's generic events
 * into typed callbacks. Every constructor ends in setupMenus. That method installs a TitleCreator,
 * builds the menu views, gives them to the base with a FilterMenuLoader as data helper, and
 * registers a CallbackAdapter as the base listener. When a menu produces a FilterCondition, the
 * adapter picks the fields for that position and forwards them to the FilterCallback set from
 * outside. The menus list is kept so display text can later be pushed into the menu at position 3.
 * brandMenu is kept so brand visibility can be toggled after setup.
 */
package com.zenrotix.business.view.filterMenu.buildingFilterMenuNew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.view.filterMenu.buildingFilterMenuNew.title.TitleCreator;

import app.filter.menu.FilterMenuLoader;
import common.base.core.feature.filter.building.menu.BrandMenuView;
import common.base.core.feature.filter.building.menu.HouseTypeMenuView;
import common.base.core.feature.filter.building.menu.PriceMenuView;
import common.base.core.feature.filter.building.menu.RegionMenuView;
import app.filter.menu.sort.SortMenuView;
import common.base.core.feature.filter.building.model.FilterCondition;
import common.base.core.view.widget.filter.FilterMenu;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;

import java.util.ArrayList;
import java.util.List;

public class BuildingFilterMenuView extends FilterMenu {

    private static final String TAG = BuildingFilterMenuView.class.getSimpleName();

    /**
     * 区域
     */
    public static final int INDEX_REGION = 0;
    /**
     * 价格
     */
    public static final int INDEX_PRICE = 1;
    /**
     * 户型
     */
    public static final int INDEX_HOUSE_TYPE = 2;
    /**
     * 更多筛选
     */
    public static final int INDEX_FILTER = 3;
    /**
     * 排序
     */
    public static final int INDEX_SORT = 4;

    /**
     * 更多筛选中售卖状态
     */
    private static final int SALE_STATE_ITEM_INDEX = 3;

    /**
     * 更多筛选中特色信息
     */
    private static final int TS_ITEM_INDEX = 4;

    public Context context;

    /**
     * The outer listener the adapter forwards to. It is null until setCallback is called, and the
     * adapter's null checks drop any event that arrives while it is null.
     */
    private FilterCallback callback;
    /**
     * Menus in the order the base receives them: region 0, price 1, house type 2, brand 3, sort 4.
     * The position constants and the display-data setters both index into this order.
     */
    public List<BaseFilterMenuView> menus;

    // 品牌的显示和隐藏
    public boolean showBrand = true;

    /**
     * Kept so setShowBrandData can change brand visibility after setupMenus has built the menu.
     */
    public BrandMenuView brandMenu;

    /**
     * The inner CallbackAdapter calls this on every event, so it reads whatever callback is set at
     * that moment, not one captured at setup.
     */
    public static FilterCallback getCallback(BuildingFilterMenuView buildingFilterMenuView) {
        return buildingFilterMenuView.callback;
    }

    public interface FilterCallback{
        void onItemSelected(int position, View view);

        void onRegionSelected(String region, String area);

        void onPriceSelected(String priceFrom, String priceTo);

        void onHouseTypeSelected(String houseTypeId);

        void onFilterSelected(String roomFrom, String roomTo, String fitmentId, String advantage, String buildingType);

        void onSortSelected(String from, String field, String sort);
    }

    public void setCallback(FilterCallback filterCallback) {
        this.callback = filterCallback;
    }

    public BuildingFilterMenuView(Context context) {
        // All three constructors funnel into the three-argument one, so setupMenus runs whichever
        // one is used.
        this(context, null);
    }

    public BuildingFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BuildingFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before setupMenus because the title creator, every menu view and the data
        // loader are created with this context.
        this.context = context;
        setupMenus();
    }

    public void setupMenus() {
        // 设置标题栏
        setTitleCreator(new TitleCreator(context));

        menus = new ArrayList<>();
        RegionMenuView regionMenu = new RegionMenuView(context);
        menus.add(regionMenu);

        PriceMenuView priceMenu = new PriceMenuView(context);
        menus.add(priceMenu);

        HouseTypeMenuView houseTypeMenu = new HouseTypeMenuView(context);
        menus.add(houseTypeMenu);

        brandMenu = new BrandMenuView(context);
        // Field initializers have already run, so this applies showBrand's initial true; later
        // changes go through setShowBrandData.
        brandMenu.setShowBrand(showBrand);
        menus.add(brandMenu);

        SortMenuView sortMenu = new SortMenuView(context);
        menus.add(sortMenu);

        // The INDEX_ constants assume this list order: region, price, house type, the brand menu
        // at INDEX_FILTER 3, then sort.
        setMenuCreatorList(menus);

        setDataHelper(new FilterMenuLoader(context));

        // CallbackAdapter implements FilterMenuListener rather than FilterCallback. This call
        // therefore resolves to the base class's listener setter, not the setCallback declared
        // above.
        setCallback(new CallbackAdapter());

    }

    /**
     * Bridges the base listener to FilterCallback. Each method re-reads the outer callback and
     * does nothing when it is null.
     */
    public class CallbackAdapter implements FilterMenu.FilterMenuListener {

        @Override
        public void onItemSelected(int position, View view) {
            if (getCallback(BuildingFilterMenuView.this) != null) {
                getCallback(BuildingFilterMenuView.this).onItemSelected(position, view);
            }
        }

        @Override
        public void onFilterResult(int position, Object result) {
            // Results that are not a FilterCondition, and positions outside 0 to 4, fall through
            // without any callback.
            if (result instanceof FilterCondition) {
                FilterCondition condition = (FilterCondition) result;
                switch (position) {
                    case INDEX_REGION:
                        if (getCallback(BuildingFilterMenuView.this) != null) {
                            getCallback(BuildingFilterMenuView.this).onRegionSelected(condition.getRegion(), condition.getArea());
                        }
                        break;
                    case INDEX_PRICE:
                        if (getCallback(BuildingFilterMenuView.this) != null) {
                            getCallback(BuildingFilterMenuView.this).onPriceSelected(condition.getPriceFrom(), condition.getPriceTo());
                        }
                        break;
                    case INDEX_HOUSE_TYPE:
                        if (getCallback(BuildingFilterMenuView.this) != null) {
                            getCallback(BuildingFilterMenuView.this).onHouseTypeSelected(condition.getHouseTypeId());
                        }
                        break;
                    // Position 3 is the brand menu in the list. Its condition is reported as the
                    // room range plus fitment id, advantage and building type.
                    case INDEX_FILTER:
                        if (getCallback(BuildingFilterMenuView.this) != null) {
                            getCallback(BuildingFilterMenuView.this).onFilterSelected(condition.getRoomFrom(), condition.getRoomTo(), condition.getFitmentId(), condition.getAdvantage(), condition.getBuildingType());
                        }
                        break;
                    case INDEX_SORT:
                        if (getCallback(BuildingFilterMenuView.this) != null) {
                            getCallback(BuildingFilterMenuView.this).onSortSelected(condition.getSortFrom(), condition.getSortField(), condition.getSort());
                        }
                        break;
                }
            }
        }

    }

    /**
     * 设置选中售卖状态--显示在筛选菜单上
     */
    public void setFilterSaleStateDisplayData(String saleState) {
        // The size check makes this a no-op when fewer than four menus exist. With the list built
        // by setupMenus, index 3 is the brand menu.
        if (menus != null && SALE_STATE_ITEM_INDEX < menus.size()) {
            BaseFilterMenuView saleStateItem = menus.get(SALE_STATE_ITEM_INDEX);
            // The literal 3 is the item index inside that menu, the same value as
            // SALE_STATE_ITEM_INDEX.
            saleStateItem.setDisplayData(3, saleState);
        }
    }

    /**
     * 设置选中特色信息--显示在筛选菜单上
     */
    public void setFilterTSDisplayData(String... tsList) {
        // Targets the same menu as the sale-state setter, index 3, but writes the item at
        // TS_ITEM_INDEX 4 with the whole varargs array.
        if (menus != null && SALE_STATE_ITEM_INDEX < menus.size()) {
            BaseFilterMenuView saleStateItem = menus.get(SALE_STATE_ITEM_INDEX);
            saleStateItem.setDisplayData(TS_ITEM_INDEX, tsList);
        }
    }

    /**
     * 设置是否显示品牌
     */
    public void setShowBrandData(boolean isShowBrandData) {
        // Stores the flag, and when the brand menu has been built, applies it right away.
        showBrand = isShowBrandData;
        if (brandMenu != null) {
            brandMenu.setShowBrand(isShowBrandData);
        }
    }

}
