package common.base.core.feature.filter.building.menu;

import android.content.Context;

import common.base.core.feature.filter.building.model.FilterCondition;

/**
 * Price menu: unit price (group 0) and total price (group 1).
 */
public class PriceMenuView extends RegionMenuView {

    public PriceMenuView(Context context) {
        super(context);
    }

    @Override
    protected void fill(FilterCondition condition, int group, String id) {
        if (group == 0) {
            condition.setPriceFrom(id);
        } else {
            condition.setPriceTo(id);
        }
    }
}
