/*
 * Base for filter menus. It fetches the filter attributes through HouseApi and passes a non-null
 * success response to the subclass's loadRegions, where the option lists are built.
 * createMenuEntity makes titled entries with a selection flag for those lists.
 */
package app.business.core.ui.filter.base.menu;

import android.content.Context;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.entity.FilterRequestEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import api.HouseApi;
import app.business.core.widget.dropdown.filter.data.BaseFilterDataProvider;

/**
 * Data provider that loads the city's filter attributes and lets the subclass build its menus.
 */
public abstract class BaseFilterMenu extends BaseFilterDataProvider {

    public BaseFilterMenu(Context context) {
        super(context);
    }

    @Override
    public void loadData() {
        // The request is asynchronous, so loadRegions runs later in the callback. Only a non-null
        // success body reaches it; otherwise the menus stay as they were.
        HouseApi.getHouseAttributesList(context, new ApiCallback<FilterRequestEntity>() {
            @Override
            public void onResponseSuccess(FilterRequestEntity entity) {
                if (entity != null) {
                    loadRegions(entity);
                }
            }
        });
    }

    public abstract void loadRegions(FilterRequestEntity entity);

    public void reset() {
    }

    /**
     * Sets only the title and the selection; the id and showTitle keep the entity's defaults.
     */
    public BaseFilterMenuEntity createMenuEntity(String title, boolean selected) {
        BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
        entity.setTitle(title);
        entity.setSelected(selected);
        return entity;
    }
}
