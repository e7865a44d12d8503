/*
 * Supplies filter menu data without any view. loadData pushes a sort list to slot 1 and then a
 * fixed characteristics group to slot 0 through the listener inherited from
 * BaseFilterDataProvider. The build methods turn request beans into BaseFilterMenuEntity items
 * with the same id, title and showTitle. The price builders also put a preselected "不限" entry
 * first. release keeps no resources and does nothing.
 */
package filter.label;

import android.content.Context;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.entity.FilterRequestEntity;

import app.business.core.widget.dropdown.filter.data.BaseFilterDataProvider;
import app.business.core.data.SortOptionProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 非菜单切换，只是数据加载使用；
 */
public class OptionFilterMenu extends BaseFilterDataProvider {

    private static final String SUB_KEY = "b";
    /**
     * Slot index: characteristics go to MODE_FILTER (0) and sort options to MODE_FILTER + 1 (1).
     */
    private static final int MODE_FILTER = 0;

    public OptionFilterMenu(Context context) {
        super(context);
    }

    /**
     * 获取排序
     */
    @Override
    public void loadData() {
        // The sort list is reported before the characteristics, and each call notifies the
        // listener separately.
        loadSortOptions();
        loadCharacteristics();
    }

    @Override
    public void release() {

    }


    /**
     * Sets only title and selected, so entries made here carry no id.
     */
    public BaseFilterMenuEntity createOption(String title, boolean selected) {
        BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
        entity.setTitle(title);
        entity.setSelected(selected);
        return entity;
    }

    private List<BaseFilterMenuEntity> buildCharacteristicOptions(List<FilterRequestEntity.CharacteristicBean> characteristics) {
        // A null input is treated as empty and yields an empty list.
        if (characteristics == null) { characteristics = new ArrayList<>();}

        List<BaseFilterMenuEntity> baseFilterMenuEntityList = new ArrayList<>();
        for (FilterRequestEntity.CharacteristicBean characteristicBean:characteristics) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(characteristicBean.getId());
            entity.setTitle(characteristicBean.getTitle());
            entity.setShowTitle(characteristicBean.getTitle());
            baseFilterMenuEntityList.add(entity);
        }

        return baseFilterMenuEntityList;
    }


    public List<BaseFilterMenuEntity> buildRegionOptions(List<FilterRequestEntity.RegionBean> regions) {

        if (regions == null) { regions = new ArrayList<>();}

        List<BaseFilterMenuEntity> baseFilterMenuEntityList = new ArrayList<>();
        for (FilterRequestEntity.RegionBean regionBean:regions) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(regionBean.getId());
            entity.setTitle(regionBean.getTitle());
            entity.setShowTitle(regionBean.getTitle());
            baseFilterMenuEntityList.add(entity);
        }

        return baseFilterMenuEntityList;
    }


    public void loadSortOptions() {
        // A null result from the provider becomes an empty list, so the default entry can still be
        // added.
        List<BaseFilterMenuEntity> list = SortOptionProvider.getSortOptions();

        if (list == null) {
            list = new ArrayList<>();
        }

        // 添加默认项
        list.add(0, createOption("默认排序", true));

        if (listener != null) {
            listener.onMenuData(MODE_FILTER + 1, list);
        }
    }


    private void loadCharacteristics() {
        // Builds one parent entity with no id or title whose children are five fixed ranges with
        // ids "1" to "5", the shape LabelFilterView.setItems reads through extractChildren(0,
        // ...).
        List<BaseFilterMenuEntity> baseFilterMenuEntityList = new ArrayList<>();

        BaseFilterMenuEntity baseFilterMenuEntity = new BaseFilterMenuEntity();

        List<FilterRequestEntity.CharacteristicBean> characteristics = new ArrayList<>();
        FilterRequestEntity.CharacteristicBean characteristicBean0 = new FilterRequestEntity.CharacteristicBean();
        characteristicBean0.setId("1");
        characteristicBean0.setTitle("全部");
        characteristics.add(characteristicBean0);

        FilterRequestEntity.CharacteristicBean characteristicBean1 = new FilterRequestEntity.CharacteristicBean();
        characteristicBean1.setId("2");
        characteristicBean1.setTitle("0～20");
        characteristics.add(characteristicBean1);

        FilterRequestEntity.CharacteristicBean characteristicBean2 = new FilterRequestEntity.CharacteristicBean();
        characteristicBean2.setId("3");
        characteristicBean2.setTitle("21～50");
        characteristics.add(characteristicBean2);

        FilterRequestEntity.CharacteristicBean characteristicBean3 = new FilterRequestEntity.CharacteristicBean();
        characteristicBean3.setId("4");
        characteristicBean3.setTitle("51～100");
        characteristics.add(characteristicBean3);

        FilterRequestEntity.CharacteristicBean characteristicBean4 = new FilterRequestEntity.CharacteristicBean();
        characteristicBean4.setId("5");
        characteristicBean4.setTitle("100以上");
        characteristics.add(characteristicBean4);

        // The beans go through buildCharacteristicOptions, so each child gets the same string as
        // title and showTitle.
        baseFilterMenuEntity.setChildList(buildCharacteristicOptions(characteristics));

        baseFilterMenuEntityList.add(baseFilterMenuEntity);

        if (listener != null) {
            // 新菜单项
            listener.onMenuData(0, baseFilterMenuEntityList);
        }
    }



    /**
     * Same mapping as the region builder, with no leading catch-all entry.
     */
    private List<BaseFilterMenuEntity> buildMetroOptions(List<FilterRequestEntity.MetroBean> subwayBeanList) {

        if (subwayBeanList == null) { subwayBeanList = new ArrayList<>();}

        List<BaseFilterMenuEntity> baseFilterMenuEntityList = new ArrayList<>();
        for (FilterRequestEntity.MetroBean subwayBean:subwayBeanList) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(subwayBean.getId());
            entity.setTitle(subwayBean.getTitle());
            entity.setShowTitle(subwayBean.getTitle());
            baseFilterMenuEntityList.add(entity);
        }

        return baseFilterMenuEntityList;
    }

    private List<BaseFilterMenuEntity> buildPriceOptions(List<FilterRequestEntity.PriceBean> priceBeanList) {
        if (priceBeanList == null) { priceBeanList = new ArrayList<>();}

        List<BaseFilterMenuEntity> baseFilterMenuEntityList = new ArrayList<>();

        // The id-less "不限" entry is preselected at index 0, so n price beans give n + 1 entries.
        BaseFilterMenuEntity anyMenuEntity = createOption("不限", true);
        baseFilterMenuEntityList.add(0, anyMenuEntity);

        for (FilterRequestEntity.PriceBean priceBean:priceBeanList) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(priceBean.getId());
            entity.setTitle(priceBean.getTitle());
            entity.setShowTitle(priceBean.getTitle());

            baseFilterMenuEntityList.add(entity);
        }

        return baseFilterMenuEntityList;
    }



    private List<BaseFilterMenuEntity> buildCountPriceOptions(List<FilterRequestEntity.CountPriceBean> countPriceBeanList) {

        if (countPriceBeanList == null) { countPriceBeanList = new ArrayList<>();}

        List<BaseFilterMenuEntity> baseFilterMenuEntityList = new ArrayList<>();

        // Same layout as buildPriceOptions: "不限" first and preselected, followed by one entry per
        // bean.
        BaseFilterMenuEntity anyMenuEntity = createOption("不限", true);
        baseFilterMenuEntityList.add(0, anyMenuEntity);

        for (FilterRequestEntity.CountPriceBean countPriceBean:countPriceBeanList) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(countPriceBean.getId());
            entity.setTitle(countPriceBean.getTitle());
            entity.setShowTitle(countPriceBean.getTitle());
            baseFilterMenuEntityList.add(entity);
        }

        return baseFilterMenuEntityList;
    }
}
