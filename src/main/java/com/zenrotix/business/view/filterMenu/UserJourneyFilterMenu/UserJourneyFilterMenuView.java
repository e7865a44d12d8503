/*
 * A filter menu with a channel dropdown at index 0 and a status dropdown at index 1. initMenu must
 * be called after construction to install the title row, the two menu views, the data helper and a
 * MenuEventListener. That listener turns the parent menu's item clicks and filter results into
 * calls on the FilterCallback held in callback. Results are forwarded only when callback is set.
 */
package com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu.title.TitleCreator;

import common.base.core.view.widget.filter.FilterMenu;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;
import app.shared.core.module.filtermenu.journey.data.JourneyFilterDataHelper;
import app.shared.core.module.filtermenu.journey.menu.ChannelMenuView;
import app.shared.core.module.filtermenu.journey.menu.StatusMenuView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全流程筛选菜单
 */
public class UserJourneyFilterMenuView extends FilterMenu {
    private Context context;
    //事件回调
    private FilterCallback callback;

    public UserJourneyFilterMenuView(Context context) {
        this(context, null);
    }

    public UserJourneyFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserJourneyFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * 初始化菜单
     */
    public void initMenu() {
        // The menu order here, channel then status, fixes indices 0 and 1. These match
        // TitleCreator's titles and the keys switched on in onFilterResult.
        setTitleCreator(new TitleCreator(context));

        List<BaseFilterMenuView> menuList = new ArrayList<>();
        //默认初始化渠道和状态
        ChannelMenuView channelMenu = new ChannelMenuView(context);
        StatusMenuView statusMenu = new StatusMenuView(context);
        menuList.add(channelMenu);
        menuList.add(statusMenu);
        setMenuCreatorList(menuList);

        setDataHelper(new JourneyFilterDataHelper(context));
        // MenuEventListener is a FilterMenuListener, not a FilterCallback, so this call goes to an
        // overload outside this class and leaves the callback field unchanged.
        setCallback(new MenuEventListener());
    }

    /**
     * May be null. MenuEventListener checks for null before every call, so events arriving without
     * a callback are dropped.
     */
    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }


    /**
     * Receives the menu's events already split by filter, with each chosen value turned into a
     * String.
     */
    public interface FilterCallback {
        /**
         * 菜单点击事件
         *
         * @param position index
         * @param view
         */
        void onViewClick(int position, View view);


        void onStatusChanged(String status);

        void onChannelChanged(String channel);

    }

    public class MenuEventListener implements FilterMenuListener {

        @Override
        public void onItemSelected(int position, View carrierView) {
            if (callback != null) {
                // Passes on the clicked title index and its view unchanged.
                callback.onViewClick(position, carrierView);
            }
        }

        @Override
        public void onFilterResult(int key, Object menuKey) {
            // Key 0 goes to onChannelChanged and key 1 to onStatusChanged; any other key is
            // ignored. String.valueOf turns a null menuKey into the text "null".
            switch (key){
                case 0:// 渠道
                    if (callback != null) {
                        callback.onChannelChanged(String.valueOf(menuKey));
                    }
                    break;
                case 1://状态
                    if (callback != null) {
                        callback.onStatusChanged(String.valueOf(menuKey));
                    }
                    break;
            }
        }
    }
}
