/*
 * Group 0 fills the lower price field and every other group fills the upper one. Group 0 can be
 * hidden, which removes it from both the rows shown and the condition reported.
 */
package common.base.core.feature.filter.building.menu;

import android.content.Context;

import common.base.core.feature.filter.building.model.FilterCondition;

/**
 * Price menu: unit price (group 0) and total price (group 1). The unit price group can be hidden.
 */
public class PriceMenuView extends RegionMenuView {

    private boolean showUnitPrice = true;

    public PriceMenuView(Context context) {
        super(context);
    }

    public void setShowUnitPrice(boolean showUnitPrice) {
        this.showUnitPrice = showUnitPrice;
        // Redraws only once items exist; before that, setItems draws the rows with the flag
        // already applied.
        if (!groups.isEmpty()) {
            showRows();
        }
    }

    @Override
    protected boolean isGroupShown(int group) {
        return group != 0 || showUnitPrice;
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
