/*
 * A two-level picker for a province and then a city. It hands the result back by posting a
 * ChooseOwnerCityEvent on the default EventBus, not through an activity result. Provinces load
 * into the inherited items list in initData. Tapping a province fetches its cities and stores them
 * as that entry's child list. Picking an item posts the event and closes the screen.
 */
package com.zenrotix.business.ui.activity;

import com.zenrotix.business.base.BaseDoubleChooseActivity;
import com.zenrotix.business.entity.ChooseEntity;
import com.zenrotix.business.entity.OwnerSelectRequestEntity;
import com.zenrotix.business.entity.event.ChooseOwnerCityEvent;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择城市联动界面
 */
public class ChooseOwnerCityActivity extends BaseDoubleChooseActivity {

    private static final String TAG = ChooseOwnerCityActivity.class.getSimpleName();

    @Override
    public String getTitleText() {
        return "户籍所在地";
    }

    @Override
    public void initData() {
        HouseApi.getProvinceList(mContext, new ListCallback<OwnerSelectRequestEntity>(this, true) {
            @Override
            public void onSuccess(List<OwnerSelectRequestEntity> provinceEntities) {
                // Cleared before the refill so a repeated load replaces the list. A null response
                // shows an empty list.
                items.clear();
                if (provinceEntities != null) {
                    for (OwnerSelectRequestEntity provinceEntity : provinceEntities) {
                        ChooseEntity entity = new ChooseEntity();
                        entity.setId(provinceEntity.getId());
                        entity.setTitle(provinceEntity.getRegionName());
                        items.add(entity);
                    }
                }
                notifyAdapterChanged();
            }
        });
    }

    @Override
    public void onParentSelected(final int position, String parentId) {
        HouseApi.getCityListByProvinceId(mContext, parentId, new ListCallback<OwnerSelectRequestEntity>(this, true) {
            @Override
            public void onSuccess(List<OwnerSelectRequestEntity> cityEntities) {
                List<ChooseEntity> cities = new ArrayList<>();
                if (cityEntities != null) {
                    for (OwnerSelectRequestEntity cityEntity : cityEntities) {
                        ChooseEntity entity = new ChooseEntity();
                        entity.setId(cityEntity.getId());
                        entity.setTitle(cityEntity.getRegionName());
                        cities.add(entity);
                    }
                }
                // The position is captured from the province tap. Each tap refetches and
                // overwrites that province's cities, and a null response stores an empty list.
                items.get(position).setChildList(cities);
                notifyAdapterChanged();
            }
        });
    }

    @Override
    public void onItemSelected(ChooseEntity province, ChooseEntity city) {
        // Null selections become empty entities, so the log line and the event always get non-null
        // province and city objects.
        if (province == null) {
            province = new ChooseEntity();
        }
        if (city == null) {
            city = new ChooseEntity();
        }

        LogUtils.i(TAG, "选择的城市是：" +  province.getTitle() + city.getTitle());
        ChooseOwnerCityEvent event = new ChooseOwnerCityEvent();
        event.setProvince(province);
        event.setCity(city);
        // The event is posted before finish, so subscribers registered elsewhere get the choice as
        // this screen closes.
        EventBus.getDefault().post(event);
        finish();
    }

}
