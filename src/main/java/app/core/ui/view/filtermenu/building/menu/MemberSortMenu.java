package app.core.ui.view.filtermenu.building.menu;

import android.content.Context;

import app.filter.sort.BuildingSortMenu;

/**
 * Sort tab of the member filter bar: reports its choice as a ConditionEntity (row 1 in
 * distanceSort, row 2 in priceSort), the sort that MyMemberFragment reads.
 */
public class MemberSortMenu extends BuildingSortMenu {

    public MemberSortMenu(Context context) {
        super(context);
    }
}
