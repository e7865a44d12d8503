/*
 * Turns the region list of a filter request into menu items and pushes them to slot 0 of the
 * listener, with a preselected "不限" entry first. The entity passed in must not be null, while a
 * null region list only produces the single "不限" entry.
 */
package filter.region;

import android.content.Context;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.entity.FilterRequestEntity;

import app.business.core.ui.filter.base.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

public class RegionFilterMenu extends BaseFilterMenu {

    private static final String ANY_ID = "a";

    public RegionFilterMenu(Context context) {
        super(context);
    }

    @Override
    public void reset() {

    }

    @Override
    public void loadRegions(FilterRequestEntity entity) {
        List<FilterRequestEntity.RegionBean> regionBeanList = entity.getRegion();
        if (regionBeanList == null) {
            regionBeanList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> baseFilterMenuEntityList = new ArrayList<>();

        // "不限" is created without an id, so choosing it carries no region id.
        BaseFilterMenuEntity anyMenuEntity = createMenuEntity("不限", true);
        baseFilterMenuEntityList.add(0, anyMenuEntity);

        for (FilterRequestEntity.RegionBean regionBean : regionBeanList) {
            BaseFilterMenuEntity baseFilterMenuEntity = new BaseFilterMenuEntity();
            baseFilterMenuEntity.setId(regionBean.getId());
            baseFilterMenuEntity.setTitle(regionBean.getTitle());
            baseFilterMenuEntity.setShowTitle(regionBean.getTitle());
            baseFilterMenuEntityList.add(baseFilterMenuEntity);
        }

        if (listener != null) {
            listener.onMenuData(0, baseFilterMenuEntityList);
        }
    }

}
