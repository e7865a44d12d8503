/*
 * Sends every chosen id, whatever its group, to the house-type field. All display and selection
 * behaviour comes from RegionMenuView.
 */
package common.base.core.feature.filter.building.menu;

import android.content.Context;

import common.base.core.feature.filter.building.model.FilterCondition;

/**
 * House-type menu: one list, one choice.
 */
public class HouseTypeMenuView extends RegionMenuView {

    public HouseTypeMenuView(Context context) {
        super(context);
    }

    @Override
    protected void fill(FilterCondition condition, int group, String id) {
        condition.setHouseTypeId(id);
    }
}
