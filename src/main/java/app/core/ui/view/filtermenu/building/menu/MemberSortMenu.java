package app.core.ui.view.filtermenu.building.menu;

import android.content.Context;

import app.filter.menu.sort.SortMenuView;

/**
 * Sort tab of the member filter bar.
 */
public class MemberSortMenu extends SortMenuView {

    public MemberSortMenu(Context context) {
        super(context);
    }
}
