/*
 * Builds the two journey filter menus and hands them to the listener. Menu 1, the states, is built
 * locally and sent at once. Menu 0, the channels, is sent later from the server callback. Each
 * list starts with a selected "全部" row whose id is empty.
 */
package app.shared.core.module.filtermenu.journey.data;

import android.content.Context;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

import api.HouseApi;
import app.business.core.widget.dropdown.filter.data.BaseFilterDataProvider;

/**
 * Data of the journey filter: menu 0 the agent's channels (from the server), menu 1 the journey
 * states "0" to "3" as the list shows them; each list starts with "全部" (empty id, no filter).
 */
public class JourneyFilterDataHelper extends BaseFilterDataProvider {

    /**
     * The array index becomes the row id, so "0" is 注册 and "3" is 成交.
     */
    private static final String[] STATES = {"注册", "首次登录", "认购", "成交"};

    public JourneyFilterDataHelper(Context context) {
        super(context);
    }

    @Override
    public void loadData() {
        List<BaseFilterMenuEntity> states = new ArrayList<>();
        states.add(item("", "全部", true));
        for (int i = 0; i < STATES.length; i++) {
            states.add(item(String.valueOf(i), STATES[i], false));
        }
        // The state menu is delivered synchronously, before the channel request is even sent.
        listener.onMenuData(1, states);

        // Channels arrive asynchronously and reach the listener after loadData has returned.
        HouseApi.getStatisticsChannelList(context, new ListCallback<ChannelEntity>() {
            @Override
            public void onSuccess(List<ChannelEntity> list) {
                List<BaseFilterMenuEntity> channels = new ArrayList<>();
                channels.add(item("", "全部", true));
                // A null list still yields a menu holding only the "全部" row.
                if (list != null) {
                    for (ChannelEntity channel : list) {
                        channels.add(item(channel.getId(), channel.getChannelname(), false));
                    }
                }
                // The listener is checked again because the response comes back later.
                if (listener != null) {
                    listener.onMenuData(0, channels);
                }
            }
        });
    }

    private BaseFilterMenuEntity item(String id, String title, boolean selected) {
        BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
        entity.setId(id);
        entity.setTitle(title);
        entity.setSelected(selected);
        return entity;
    }
}
