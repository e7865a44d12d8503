/*
 * Maps the chosen row of each group to a condition field by the group's position, and group 0 can
 * be hidden. Hiding only changes what RegionMenuView shows and reports; the hidden group's
 * selection stays as it was.
 */
package common.base.core.feature.filter.building.menu;

import android.content.Context;

import common.base.core.feature.filter.building.model.FilterCondition;

/**
 * "More" menu: brand (group 0), area, type, sale status and characteristic, one choice each.
 * The brand group can be hidden.
 */
public class BrandMenuView extends RegionMenuView {

    private boolean showBrand = true;

    public BrandMenuView(Context context) {
        super(context);
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
        // Before items arrive there are no rows to redraw. setItems draws them later, and the flag
        // is already in place by then.
        if (!groups.isEmpty()) {
            showRows();
        }
    }

    @Override
    protected boolean isGroupShown(int group) {
        return group != 0 || showBrand;
    }

    @Override
    protected void fill(FilterCondition condition, int group, String id) {
        switch (group) {
            case 0:
                condition.setBrandIds(id);
                break;
            case 1:
                condition.setAreaIds(id);
                break;
            case 2:
                condition.setBuildingType(id);
                break;
            case 3:
                condition.setSaleStatus(id);
                break;
            // Group 4 and every later group all write the characteristic field, so among them the
            // last chosen one wins.
            default:
                condition.setAdvantage(id);
                break;
        }
    }
}
