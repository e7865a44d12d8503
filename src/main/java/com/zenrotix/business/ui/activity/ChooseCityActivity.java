/*
 * Shows the cities returned by HouseApi.getCityList and, on a tap, stores the chosen city in the
 * User singleton, posts a ChangeCityEvent on the default EventBus and closes. The cities list is
 * shared by the adapter built in initView and the request callback in initData. The callback
 * refills that list and refreshes the adapter, so it relies on the adapter having been created
 * before the response arrives.
 */
package com.zenrotix.business.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ChooseCityEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Chooses the working city: the cities the server serves; the one tapped becomes the user's
 * current city (name, id and coordinates in User) and is announced as a ChangeCityEvent, on which
 * the main screen reloads Home.
 */
public class ChooseCityActivity extends AppBaseActivity {

    /**
     * Handed to the adapter by reference. Because the field is final, the list is only cleared and
     * refilled in place, never swapped, so the adapter always sees the current rows.
     */
    private final List<ChooseCityEntity> cities = new ArrayList<>();
    private CommonRecyclerAdapter<ChooseCityEntity> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_city;
    }

    @Override
    public String getTitleText() {
        return "选择城市";
    }

    @Override
    public void initView() {
        TextView currentTv = findView(R.id.tv_choose_city_current);
        // The stored current city goes through StringUtils.nullToEmpty before being appended to
        // the label, so a city that has not been set yet does not print as the word null.
        currentTv.setText("当前城市：" + StringUtils.nullToEmpty(User.getInstance().getCurrentCity(mContext)));

        RecyclerView recyclerView = findView(R.id.recycler_choose_city);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommonRecyclerAdapter<ChooseCityEntity>(mContext, cities, R.layout.layout_item_choose_city) {
            @Override
            public void convert(ViewHolder holder, int position, ChooseCityEntity item) {
                holder.setText(R.id.tv_choose_city_name, item.getCity());
                // Each bind installs a fresh listener that captures that row's item, so a recycled
                // row view always picks the city it currently shows.
                holder.setOnItemClickListener(v -> chooseCity(item));
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        HouseApi.getCityList(mContext, "", new ListCallback<ChooseCityEntity>(this, true) {
            @Override
            public void onSuccess(List<ChooseCityEntity> list) {
                // Clearing and then adding all replaces the rows without changing the list object
                // the adapter holds. An empty response leaves an empty list.
                cities.clear();
                cities.addAll(list);
                adapter.notifyDataChanged();
            }
        });
    }

    private void chooseCity(ChooseCityEntity city) {
        User.getInstance().setCurrentCity(mContext, city.getCity());
        User.getInstance().setCurrentCityId(mContext, city.getCityId());
        User.getInstance().updateCurrentLngLat(mContext, StringUtils.toDouble(city.getLng()), StringUtils.toDouble(city.getLat()));

        ChangeCityEvent event = new ChangeCityEvent();
        event.setCity(city.getCity());
        event.setCityId(city.getCityId());
        // Posted before finish, so subscribers receive the new name and id while this screen
        // closes.
        EventBus.getDefault().post(event);
        finish();
    }
}
