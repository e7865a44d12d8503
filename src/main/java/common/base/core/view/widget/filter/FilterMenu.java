/*
 * Lays out a vertical bar with the title creator's view at child index 0 and, below it, one
 * FrameLayout holding every menu view, of which at most one is visible. Title taps go to
 * onTitleClick, which toggles the menu at that position through open and close and keeps openIndex
 * in step. A menu's choice comes back through the listener installed in setMenuCreatorList,
 * updates its title and is passed on with its position. The data provider feeds items into menus
 * by index. setTitleCreator must come before any title tap, and setMenuCreatorList before data
 * arrives, since data for an index with no menu is dropped.
 */
package common.base.core.view.widget.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.business.core.widget.dropdown.filter.data.BaseFilterDataProvider;
import app.core.base.library.view.filter.title.BaseTitleCreator;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;

/**
 * A bar of titles with one drop-down menu under each. Tapping a title opens its menu (or closes
 * it when open); a choice in a menu shows on its title and goes to the listener with the menu's
 * position.
 */
public class FilterMenu extends LinearLayout {

    public interface FilterMenuListener {
        /** A title was tapped. */
        void onItemSelected(int position, View view);

        /** The menu at position reported a choice. */
        void onFilterResult(int position, Object result);
    }

    private BaseTitleCreator titleCreator;
    private List<BaseFilterMenuView> menuList = new ArrayList<>();
    private final List<View> menuViews = new ArrayList<>();
    private BaseFilterDataProvider dataHelper;
    private FilterMenuListener listener;
    private FrameLayout contentLayout;
    /**
     * -1 means no menu is open; otherwise it is the index of the visible view in menuViews and of
     * its menu in menuList.
     */
    private int openIndex = -1;

    public FilterMenu(Context context) {
        this(context, null);
    }

    public FilterMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setTitleCreator(BaseTitleCreator creator) {
        if (titleCreator != null) {
            // The previous title view always sits at index 0, so it is removed before the new one
            // is inserted there, leaving the content layout below it.
            removeViewAt(0);
        }
        titleCreator = creator;
        addView(creator.createTitleView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < creator.getTitleCount(); i++) {
            final int position = i;
            View title = creator.getTitleView(i);
            if (title != null) {
                title.setOnClickListener(v -> onTitleClick(position, v));
            }
        }
    }

    public void setMenuCreatorList(List<BaseFilterMenuView> menus) {
        if (contentLayout == null) {
            contentLayout = new FrameLayout(getContext());
            contentLayout.setVisibility(GONE);
            addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        contentLayout.removeAllViews();
        menuViews.clear();
        // The caller's list is kept by reference, so later changes to it are seen by the provider
        // callback and by resetMenu.
        menuList = menus;
        for (int i = 0; i < menus.size(); i++) {
            final int position = i;
            BaseFilterMenuView menu = menus.get(i);
            menu.dropMenu = this;
            // Each menu's listener captures its own position, so the third menu always reports
            // position 2.
            menu.listener = (condition, title) -> onMenuResult(position, condition, title);
            View view = menu.getView();
            view.setVisibility(GONE);
            contentLayout.addView(view);
            menuViews.add(view);
        }
    }

    public void setDataHelper(BaseFilterDataProvider helper) {
        if (dataHelper != null) {
            dataHelper.release();
        }
        dataHelper = helper;
        helper.listener = (index, data) -> {
            // Indices outside the menu list are ignored: with three menus, data for index 3 is
            // dropped.
            if (index >= 0 && index < menuList.size()) {
                menuList.get(index).setItems(data);
            }
        };
        helper.loadData();
    }

    public void setCallback(FilterMenuListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return openIndex >= 0;
    }

    private void onTitleClick(int position, View view) {
        if (!titleCreator.isTitleClickable(position)) {
            return;
        }
        // Tapping the open title closes it, and any other title opens its menu, which first closes
        // the current one. The listener hears every clickable tap, even when open finds no menu at
        // that position.
        if (openIndex == position) {
            close(true);
        } else {
            open(position);
        }
        if (listener != null) {
            listener.onItemSelected(position, view);
        }
    }

    private void open(int position) {
        close(false);
        // A title with no menu at its position leaves everything closed, because close already
        // ran.
        if (position >= menuViews.size()) {
            return;
        }
        openIndex = position;
        titleCreator.onTitleOpen(position);
        menuViews.get(position).setVisibility(VISIBLE);
        contentLayout.setVisibility(VISIBLE);
        BaseFilterMenuView menu = menuList.get(position);
        // refresh and scrollToSelected run after the view is made visible, so each opening shows
        // the last confirmed choice in view.
        menu.refresh();
        menu.scrollToSelected();
    }

    /**
     * Closes the open menu, if any.
     */
    public void close(boolean animate) {
        if (openIndex >= 0) {
            titleCreator.onTitleClose(openIndex);
            menuViews.get(openIndex).setVisibility(GONE);
        }
        openIndex = -1;
        if (contentLayout != null) {
            contentLayout.setVisibility(GONE);
        }
    }

    /**
     * Every menu back to its default choice and every title back to its name.
     */
    public void resetMenu() {
        // Closing first leaves no menu on screen while it resets; reset does not report a choice,
        // so the listener hears nothing.
        close(false);
        for (int i = 0; i < menuList.size(); i++) {
            menuList.get(i).reset();
        }
        if (titleCreator != null) {
            for (int i = 0; i < titleCreator.getTitleCount(); i++) {
                titleCreator.onTitleReset(i);
            }
        }
    }

    private void onMenuResult(int position, Object condition, String title) {
        if (titleCreator != null) {
            titleCreator.onTitleSelected(position, title);
        }
        if (listener != null) {
            listener.onFilterResult(position, condition);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (dataHelper != null) {
            dataHelper.release();
        }
    }
}
