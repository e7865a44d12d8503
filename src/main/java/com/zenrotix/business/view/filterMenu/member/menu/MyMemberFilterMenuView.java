/*
 * Builds the member filter menu with two tabs, a selectable label filter and a member sort menu,
 * plus MyMemberTitleCreator for the titles and an option data helper. Every constructor ends by
 * calling initMenus once, after menuContext is set, so the title creator and tabs are built with
 * the constructor's context.
 */
package com.zenrotix.business.view.filterMenu.member.menu;

import android.content.Context;
import android.util.AttributeSet;

import common.base.core.view.widget.filter.FilterMenu;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;
import app.core.ui.view.filtermenu.building.menu.MemberSortMenu;
import filter.label.LabelFilterView;
import filter.label.OptionFilterMenu;

import java.util.ArrayList;
import java.util.List;

public class MyMemberFilterMenuView extends FilterMenu {

    /**
     * Assigned only after the superclass constructor returns, by each constructor, which then
     * builds the menus.
     */
    public Context menuContext;

    public MyMemberFilterMenuView(Context context) {
        super(context);
        menuContext = context;
        initMenus();
    }

    public MyMemberFilterMenuView(Context context, AttributeSet attrs) {
        // Delegates with a zero style attribute, so the menus are built only once, in the
        // three-argument constructor.
        this(context, attrs, 0);
    }

    public MyMemberFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menuContext = context;
        initMenus();
    }

    public void initMenus() {
        // 初始化菜单标题
        MyMemberTitleCreator titleCreator = new MyMemberTitleCreator(menuContext);
        setTitleCreator(titleCreator);

        // 菜单的选项卡
        List<BaseFilterMenuView> menus = new ArrayList<>();
        // 标签控件
        LabelFilterView labelFilterView = new LabelFilterView(menuContext);
        labelFilterView.setSelectable(true);
        // The label tab is index 0 and the sort tab is index 1, matching the titles at positions 0
        // and 1 of MyMemberTitleCreator.
        menus.add(labelFilterView);

        // 排序的选项卡
        menus.add(new MemberSortMenu(menuContext));
        setMenuCreatorList(menus);

        // 设置筛选菜单的帮助类
        OptionFilterMenu filterMenuDataHelper = new OptionFilterMenu(menuContext);
        setDataHelper(filterMenuDataHelper);
    }
}
