/*
 * Builds filter menu data and hands it out through listener.onMenuData, keyed by menu group index.
 * loadData sends the sort list as group 1 and then a fixed characteristic menu as group 0; with no
 * listener set, both results are dropped. The bean-list helpers map region, metro, price,
 * total-price and characteristic beans to BaseFilterMenuEntity in input order, copying the id and
 * using the title for both title and showTitle. A null bean list is treated as empty, and the two
 * price helpers put a selected "不限" entry in front.
 */
package app.filter.menu.condition;

import android.content.Context;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.entity.FilterRequestEntity.CharacteristicBean;
import com.zenrotix.business.entity.FilterRequestEntity.CountPriceBean;
import com.zenrotix.business.entity.FilterRequestEntity.MetroBean;
import com.zenrotix.business.entity.FilterRequestEntity.PriceBean;
import com.zenrotix.business.entity.FilterRequestEntity.RegionBean;

import java.util.ArrayList;
import java.util.List;

import app.business.core.widget.dropdown.filter.data.BaseFilterDataProvider;
import app.business.core.data.SortOptionProvider;

public class FilterDataBuilder extends BaseFilterDataProvider {

    private static final String TAG = FilterDataBuilder.class.getSimpleName();

    private static final int VALUE_UNLIMITED = 0;

    /**
     * 默认排序的Group Index
     */
    private static final int VALUE_DEFAULT_SORT = 1;


    public FilterDataBuilder(Context context) {
        super(context);
    }

    /**
     * The class keeps no state of its own, so there is nothing to release.
     */
    @Override
    public void release() {

    }

    /**
     * Sets only the title and the selected flag; no id or showTitle is given, which is how the
     * "不限" and "默认排序" entries are built.
     */
    public BaseFilterMenuEntity createItem(String title, boolean selected) {
        BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
        entity.setTitle(title);
        entity.setSelected(selected);
        return entity;
    }

    /**
     * Example: three region beans give three entries in the same order, and a null list gives an
     * empty list rather than null.
     */
    public List<BaseFilterMenuEntity> buildRegionItems(List<RegionBean> regionBeans) {
        if (regionBeans == null) {
            regionBeans = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> regionItems = new ArrayList<>();
        for (RegionBean regionBean : regionBeans) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(regionBean.getId());
            entity.setTitle(regionBean.getTitle());
            entity.setShowTitle(regionBean.getTitle());

            regionItems.add(entity);
        }

        return regionItems;
    }

    private List<BaseFilterMenuEntity> buildMetroItems(List<MetroBean> metroBeans) {
        if (metroBeans == null) {
            metroBeans = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> metroItems = new ArrayList<>();
        for (MetroBean metroBean : metroBeans) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(metroBean.getId());
            entity.setTitle(metroBean.getTitle());
            entity.setShowTitle(metroBean.getTitle());

            metroItems.add(entity);
        }

        return metroItems;
    }

    /**
     * The "不限" entry is first and preselected, so the result holds one more entry than beans and
     * bean i lands at position i + 1; an empty or null list still yields that single entry.
     */
    private List<BaseFilterMenuEntity> buildPriceItems(List<PriceBean> beans) {
        if (beans == null) {
            beans = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> priceItems = new ArrayList<>();
        priceItems.add(createItem("不限", true));
        for (PriceBean bean : beans) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(bean.getId());
            entity.setTitle(bean.getTitle());
            entity.setShowTitle(bean.getTitle());

            priceItems.add(entity);
        }

        return priceItems;
    }

    /**
     * Same shape as buildPriceItems: a preselected "不限" first, then one entry per bean.
     */
    private List<BaseFilterMenuEntity> buildCountPriceItems(List<CountPriceBean> beans) {
        if (beans == null) {
            beans = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> priceItems = new ArrayList<>();
        priceItems.add(createItem("不限", true));
        for (CountPriceBean bean : beans) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(bean.getId());
            entity.setTitle(bean.getTitle());
            entity.setShowTitle(bean.getTitle());

            priceItems.add(entity);
        }

        return priceItems;
    }

    /**
     * Unlike the price lists, no "不限" entry is added, so nothing in the result is preselected
     * here.
     */
    private List<BaseFilterMenuEntity> buildCharacteristicItems(List<CharacteristicBean> beans) {
        if (beans == null) {
            beans = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> characteristicItems = new ArrayList<>();
        for (CharacteristicBean bean : beans) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(bean.getId());
            entity.setTitle(bean.getTitle());
            entity.setShowTitle(bean.getTitle());

            characteristicItems.add(entity);
        }

        return characteristicItems;
    }

    /**
     * 加载筛选条件
     */
    @Override
    public void loadData() {
        loadSortMenu();
        buildCharacteristicMenu();
    }

    public void loadSortMenu() {
        List<BaseFilterMenuEntity> sortItems = SortOptionProvider.getSortOptions();
        // The default entry at position 0 moves every provider option up one position, so
        // indices 1 and 2 fall on provider options 0 and 1.
        sortItems.add(0, createItem("默认排序", true));
        // Group index 1 is VALUE_DEFAULT_SORT; nothing is sent when no listener is set.
        if (listener != null) {
            listener.onMenuData(VALUE_DEFAULT_SORT, sortItems);
        }
    }

    /**
     * Sends one parent entity with no title or id whose child list holds five fixed options with
     * ids "1" to "5", "全部" first. This is the same shape CustomerFilterView.buildLabels reads,
     * namely the children of entities.get(0).
     */
    private void buildCharacteristicMenu() {
        // 特征
        List<BaseFilterMenuEntity> characteristicMenus = new ArrayList<>();
        BaseFilterMenuEntity characteristicMenu = new BaseFilterMenuEntity();
        List<CharacteristicBean> characteristicBeans = new ArrayList<>();
        CharacteristicBean allBean = new CharacteristicBean();
        allBean.setId("1");
        allBean.setTitle("全部");
        characteristicBeans.add(allBean);

        CharacteristicBean bean = new CharacteristicBean();
        bean.setId("2");
        bean.setTitle("必买");
        characteristicBeans.add(bean);

        bean = new CharacteristicBean();
        bean.setId("3");
        bean.setTitle("有意向");
        characteristicBeans.add(bean);

        bean = new CharacteristicBean();
        bean.setId("4");
        bean.setTitle("一般");
        characteristicBeans.add(bean);

        bean = new CharacteristicBean();
        bean.setId("5");
        bean.setTitle("无意向");
        characteristicBeans.add(bean);

        // Converting through buildCharacteristicItems keeps the order, so the "全部" option stays at
        // position 0.
        characteristicMenu.setChildList(buildCharacteristicItems(characteristicBeans));
        characteristicMenus.add(characteristicMenu);
        if (listener != null) {
            listener.onMenuData(0, characteristicMenus);
        }
    }
}
