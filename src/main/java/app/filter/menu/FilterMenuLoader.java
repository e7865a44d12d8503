/*
 * Builds the option lists for five dropdown filter tabs and hands each list to the inherited
 * listener through onMenuData, keyed by the tab index constants. loadData publishes the sort tab
 * at once from SortOptionProvider. It then requests attributes through HouseApi, and when a
 * non-null response arrives it publishes the area, price, house type and category tabs in that
 * order from that one response. Each builder maps a list of response beans to BaseFilterMenuEntity
 * items, copying id and title and treating a null list as empty. When listener is null, every
 * publish step is skipped, so the listener has to be in place before loadData runs.
 */
package app.filter.menu;

import android.content.Context;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.entity.FilterRequestEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.business.core.widget.dropdown.filter.data.BaseFilterDataProvider;
import app.business.core.data.SortOptionProvider;

import java.util.ArrayList;
import java.util.List;

public class FilterMenuLoader extends BaseFilterDataProvider {

    private static final String TAG = FilterMenuLoader.class.getSimpleName();

    /**
     * 区域
     */
    public static final int REGION_TAB = 0;

    /**
     * 价格
     */
    private static final int PRICE_TAB = 1;

    /**
     * 户型
     */
    private static final int HOUSE_TYPE_TAB = 2;

    /**
     * 类目
     */
    private static final int CATEGORY_TAB = 3;

    /**
     * 排序
     */
    private static final int SORT_TAB = 4;

    public FilterMenuLoader(Context context) {
        super(context);
    }

    @Override
    public void release() {

    }

    @Override
    public void loadData() {
        // 发布排序菜单
        publishSortMenu();

        // 请求其他选项卡的数据
        HouseApi.getHouseAttributesList(context, new ApiCallback<FilterRequestEntity>() {
            @Override
            public void onResponseSuccess(FilterRequestEntity filterRequestEntity) {
                // A null entity returns early, so none of the four tabs receives data from this
                // request.
                if (filterRequestEntity == null) {
                    return;
                }
                // All four publish methods read the same entity, so they share one response and
                // each one builds its own new lists.
                publishAreaMenu(filterRequestEntity);
                publishPriceMenu(filterRequestEntity);
                publishHouseTypeMenu(filterRequestEntity);
                publishCategoryMenu(filterRequestEntity);
            }
        });
    }

    /**
     * 创建一个只有标题的选项
     *
     * @param title     标题
     * @param isSelect  是否选中
     */
    public BaseFilterMenuEntity createAllItem(String title, boolean isSelect) {
        // Only the title and the selected flag are set and no id is given. This item therefore
        // stands for "any value" rather than a real filter option.
        BaseFilterMenuEntity filterMenuEntity = new BaseFilterMenuEntity();
        filterMenuEntity.setTitle(title);
        filterMenuEntity.setSelected(isSelect);
        return filterMenuEntity;
    }

    /**
     * 创建区域数据
     */
    public List<BaseFilterMenuEntity> buildRegionItems(List<FilterRequestEntity.RegionBean> regionBeanList) {
        // A null list becomes empty, so the loop runs zero times and the method returns an empty
        // list, never null.
        if (regionBeanList == null) {
            regionBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> leftItems = new ArrayList<>();
        // No 不限 entry is added here. publishAreaMenu prepends one only when this list has at least
        // one region.
        for (FilterRequestEntity.RegionBean region : regionBeanList) {
            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(region.getId());
            menuEntity.setTitle(region.getTitle());
            menuEntity.setShowTitle(region.getTitle());
            leftItems.add(menuEntity);
        }
        return leftItems;
    }

    /**
     * 发布区域菜单
     */
    public void publishAreaMenu(FilterRequestEntity filterRequestEntity) {
        // Region and metro data become up to two groups under the one area tab. For example,
        // regions A and B with a null metro list give one group 区域 with children [不限 (selected),
        // A, B], and no 地铁 group.
        List<FilterRequestEntity.RegionBean> regionBeanList = filterRequestEntity.getRegion();
        List<FilterRequestEntity.MetroBean> metroBeanList = filterRequestEntity.getMetro();

        // 菜单项
        List<BaseFilterMenuEntity> menuItems = new ArrayList<>();

        // 区域数据
        List<BaseFilterMenuEntity> regionItems = buildRegionItems(regionBeanList);
        // A group is added only when at least one region exists, and its selected 不限 item is
        // inserted at index 0 ahead of the mapped regions.
        if (regionItems != null && regionItems.size() > 0) {
            regionItems.add(0, createAllItem("不限", true));
            BaseFilterMenuEntity regionMenu = new BaseFilterMenuEntity();
            regionMenu.setTitle("区域");
            regionMenu.setChildList(regionItems);
            menuItems.add(regionMenu);
        }

        // 地铁数据
        List<BaseFilterMenuEntity> metroItems = buildMetroItems(metroBeanList);
        // The metro group is added after the region group, so when both have data the tab shows 区域
        // first and then 地铁, each led by its own selected 不限.
        if (metroItems != null && metroItems.size() > 0) {
            metroItems.add(0, createAllItem("不限", true));
            BaseFilterMenuEntity name = new BaseFilterMenuEntity();
            name.setTitle("地铁");
            name.setChildList(metroItems);
            menuItems.add(name);
        }

        // 没数据显示‘不限’
        if ((regionItems == null || regionItems.size() == 0)
                && (metroItems == null || metroItems.size() == 0)) {
            // This branch runs only when both lists are empty. The tab then holds a single
            // selected 不限 entry with a null child list instead of any group.
            BaseFilterMenuEntity allName = new BaseFilterMenuEntity();
            allName.setSelected(true);
            allName.setTitle("不限");
            allName.setChildList(null);
            menuItems.add(allName);
        }

        // 发送数据
        if (this.listener != null) {
            // menuItems always holds at least one entry at this point, either groups or the lone
            // 不限 fallback.
            this.listener.onMenuData(REGION_TAB, menuItems);
        }
    }

    /**
     * 构建地铁数据
     */
    private List<BaseFilterMenuEntity> buildMetroItems(List<FilterRequestEntity.MetroBean> metroBeanList) {
        if (metroBeanList == null) {
            metroBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> menuItems = new ArrayList<>();
        for (FilterRequestEntity.MetroBean amenityBean : metroBeanList) {
            BaseFilterMenuEntity chilItem = new BaseFilterMenuEntity();
            chilItem.setId(amenityBean.getId());
            chilItem.setTitle(amenityBean.getTitle());
            chilItem.setShowTitle(amenityBean.getTitle());
            menuItems.add(chilItem);
        }
        return menuItems;
    }

    /**
     * 发布价格菜单
     */
    private void publishPriceMenu(FilterRequestEntity filterRequestEntity) {
        // Unlike the area tab, both groups are always added. A response with no price data still
        // yields two groups, 单价 and 总价, each holding only a selected 不限.
        List<FilterRequestEntity.PriceBean> priceBeanList = filterRequestEntity.getPrice();
        List<FilterRequestEntity.CountPriceBean> countPriceList = filterRequestEntity.getCountprice();

        List<BaseFilterMenuEntity> menuItems = new ArrayList<>();

        // 单价
        BaseFilterMenuEntity priceEntity = new BaseFilterMenuEntity();
        priceEntity.setTitle("单价");
        priceEntity.setChildList(buildPriceItems(priceBeanList));
        menuItems.add(priceEntity);

        // 总价
        BaseFilterMenuEntity priceCountEntity = new BaseFilterMenuEntity();
        priceCountEntity.setTitle("总价");
        priceCountEntity.setChildList(buildCountPriceItems(countPriceList));
        menuItems.add(priceCountEntity);

        // 发送数据
        if (this.listener != null) {
            this.listener.onMenuData(PRICE_TAB, menuItems);
        }
    }

    /**
     * 构建单价数据
     */
    private List<BaseFilterMenuEntity> buildPriceItems(List<FilterRequestEntity.PriceBean> priceBeanList) {
        if (priceBeanList == null) {
            priceBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> chilItems = new ArrayList<>();
        // 不限 is added before the loop so it stays at index 0. For example, two price beans give
        // [不限, P1, P2].
        chilItems.add(createAllItem("不限", true));

        for (FilterRequestEntity.PriceBean priceBean : priceBeanList) {
            BaseFilterMenuEntity chiled = new BaseFilterMenuEntity();
            chiled.setId(priceBean.getId());
            chiled.setTitle(priceBean.getTitle());
            chiled.setShowTitle(priceBean.getTitle());
            chilItems.add(chiled);
        }
        return chilItems;
    }

    /**
     * 构建总价数据
     */
    private List<BaseFilterMenuEntity> buildCountPriceItems(List<FilterRequestEntity.CountPriceBean> countPriceList) {
        if (countPriceList == null) {
            countPriceList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> chilItems = new ArrayList<>();
        // This has the same layout as buildPriceItems but reads the count price beans, so 总价 also
        // starts with a selected 不限.
        chilItems.add(createAllItem("不限", true));

        for (FilterRequestEntity.CountPriceBean countprice : countPriceList) {
            BaseFilterMenuEntity chiled = new BaseFilterMenuEntity();
            chiled.setId(countprice.getId());
            chiled.setTitle(countprice.getTitle());
            chiled.setShowTitle(countprice.getTitle());
            chilItems.add(chiled);
        }
        return chilItems;
    }

    /**
     * 发送户型数据
     */
    private void publishHouseTypeMenu(FilterRequestEntity filterRequestEntity) {
        // House types form a flat list with no grouping level, unlike the area, price and category
        // tabs.
        List<FilterRequestEntity.HouseTypeBean> houseTypeBeanList = filterRequestEntity.getHouseType();
        if (houseTypeBeanList == null) {
            houseTypeBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> houseTypeOptions = new ArrayList<>();
        // 不限 leads even when the list is null or empty, so the published list always has at least
        // one item. For example, two types give [不限, T1, T2].
        houseTypeOptions.add(createAllItem("不限", true));

        for (FilterRequestEntity.HouseTypeBean recommend : houseTypeBeanList) {
            BaseFilterMenuEntity houseType = new BaseFilterMenuEntity();
            houseType.setId(recommend.getId());
            houseType.setTitle(recommend.getTitle());
            houseType.setShowTitle(recommend.getTitle());
            houseTypeOptions.add(houseType);
        }

        // 发送数据
        if (this.listener != null) {
            this.listener.onMenuData(HOUSE_TYPE_TAB, houseTypeOptions);
        }
    }

    /**
     * 发布类目菜单数据
     */
    private void publishCategoryMenu(FilterRequestEntity filterRequestEntity) {
        // Five groups are added in a fixed order: emc, area, type, status, characteristic. Each is
        // added even when its child list is empty, no title is set on any of them here, and no 不限
        // item is prepended to their children.
        List<BaseFilterMenuEntity> menuItems = new ArrayList<>();

        BaseFilterMenuEntity emcMenu = new BaseFilterMenuEntity();
        emcMenu.setChildList(buildEmcItems(filterRequestEntity.getEmc()));
        menuItems.add(emcMenu);

        BaseFilterMenuEntity areaMenu = new BaseFilterMenuEntity();
        areaMenu.setChildList(buildAreaItems(filterRequestEntity.getArea()));
        menuItems.add(areaMenu);

        // 类型
        BaseFilterMenuEntity typeMenu = new BaseFilterMenuEntity();
        typeMenu.setChildList(buildTypeItems(filterRequestEntity.getType()));
        menuItems.add(typeMenu);

        // 状态
        BaseFilterMenuEntity statusMenu = new BaseFilterMenuEntity();
        statusMenu.setChildList(buildStatusItems(filterRequestEntity.getStatus()));
        menuItems.add(statusMenu);

        // 特色
        BaseFilterMenuEntity characteristicMenu = new BaseFilterMenuEntity();
        characteristicMenu.setChildList(buildCharacteristicItems(filterRequestEntity.getCharacteristic()));
        menuItems.add(characteristicMenu);

        // 发送数据
        if (this.listener != null) {
            this.listener.onMenuData(CATEGORY_TAB, menuItems);
        }
    }

    /**
     * 构建emc数据
     */
    private List<BaseFilterMenuEntity> buildEmcItems(List<FilterRequestEntity.EmcBean> emcBeanList) {
        // Like the other four category builders below, this maps each bean's id and title into a
        // new item and returns an empty list for null input, with no leading 不限.
        if (emcBeanList == null) {
            emcBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> chilItems = new ArrayList<>();
        for (FilterRequestEntity.EmcBean bwBean : emcBeanList) {
            BaseFilterMenuEntity chiled = new BaseFilterMenuEntity();
            chiled.setId(bwBean.getId());
            chiled.setTitle(bwBean.getTitle());
            chiled.setShowTitle(bwBean.getTitle());
            chilItems.add(chiled);
        }
        return chilItems;
    }

    /**
     * 构建area数据
     */
    private List<BaseFilterMenuEntity> buildAreaItems(List<FilterRequestEntity.AreaBean> areaBeanList) {
        // Area beans are mapped the same way as emc beans. Only the response field they come from
        // differs.
        if (areaBeanList == null) {
            areaBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> chilItems = new ArrayList<>();
        for (FilterRequestEntity.AreaBean areaBean : areaBeanList) {
            BaseFilterMenuEntity chiled = new BaseFilterMenuEntity();
            chiled.setId(areaBean.getId());
            chiled.setTitle(areaBean.getTitle());
            chiled.setShowTitle(areaBean.getTitle());
            chilItems.add(chiled);
        }

        return chilItems;
    }

    /**
     * 构建类型数据
     */
    private List<BaseFilterMenuEntity> buildTypeItems(List<FilterRequestEntity.TypeBean> typeBeanList) {
        if (typeBeanList == null) {
            typeBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> chilItems = new ArrayList<>();
        for (FilterRequestEntity.TypeBean typeBean : typeBeanList) {
            BaseFilterMenuEntity chiled = new BaseFilterMenuEntity();
            chiled.setId(typeBean.getId());
            chiled.setTitle(typeBean.getTitle());
            chiled.setShowTitle(typeBean.getTitle());
            chilItems.add(chiled);
        }
        return chilItems;
    }

    /**
     * 构建状态数据
     */
    private List<BaseFilterMenuEntity> buildStatusItems(List<FilterRequestEntity.StatusBean> statusBeanList) {
        // Status beans follow the same mapping, with no extra item added.
        if (statusBeanList == null) {
            statusBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> chilItems = new ArrayList<>();
        for (FilterRequestEntity.StatusBean statusBean : statusBeanList) {
            BaseFilterMenuEntity chiled = new BaseFilterMenuEntity();
            chiled.setId(statusBean.getId());
            chiled.setTitle(statusBean.getTitle());
            chiled.setShowTitle(statusBean.getTitle());
            chilItems.add(chiled);
        }
        return chilItems;
    }

    /**
     * 构建特色数据
     */
    private List<BaseFilterMenuEntity> buildCharacteristicItems(List<FilterRequestEntity.CharacteristicBean> characteristicBeanList) {
        if (characteristicBeanList == null) {
            characteristicBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> chilItems = new ArrayList<>();
        for (FilterRequestEntity.CharacteristicBean bwBean : characteristicBeanList) {
            BaseFilterMenuEntity chiled = new BaseFilterMenuEntity();
            chiled.setId(bwBean.getId());
            chiled.setTitle(bwBean.getTitle());
            chiled.setShowTitle(bwBean.getTitle());
            chilItems.add(chiled);
        }
        return chilItems;
    }

    /**
     * 发布排序菜单
     */
    public void publishSortMenu() {
        // A null result from the provider becomes an empty list, so the tab always gets at least
        // the default entry.
        List<BaseFilterMenuEntity> sortMenuData = SortOptionProvider.getSortOptions(false);
        if (sortMenuData == null) {
            sortMenuData = new ArrayList<>();
        }

        BaseFilterMenuEntity defaultName = createAllItem("默认排序", true);
        // 默认排序 is inserted at index 0 and marked selected, which shifts every provided option down
        // by one position. This prepends into the list object the provider returned.
        sortMenuData.add(0, defaultName);

        // 发送数据
        if (this.listener != null) {
            this.listener.onMenuData(SORT_TAB, sortMenuData);
        }
    }
}
