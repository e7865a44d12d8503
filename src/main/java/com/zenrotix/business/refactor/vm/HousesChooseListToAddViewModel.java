/*
 * Loads the houses a user can pick from into data as House view objects, choosing the source from
 * a HouseScope stored in the arguments Bundle. The Bundle must be set with setArguments before
 * loadData. With no scope key, the user's own second-hand listings are loaded. The all-second-hand
 * and new-house scopes pass searchParams, filled by setSearchContent, and ask for page 0 with 999
 * rows.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;
import android.os.Bundle;

import com.zenrotix.business.entity.BuildingOldEntity;
import com.zenrotix.business.refactor.bean.dto.NewHouseEntity;
import com.zenrotix.business.refactor.bean.vo.House;
import com.zenrotix.business.ui.fragment.mine.HousesChooseListToAddFragment;

import api.HouseApi;
import app.viewmodel.ListLoadingCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HousesChooseListToAddViewModel extends AbstractUiViewModelWithContext<List<House>> {
    /**
     * Shared by both searched scopes. Entries stay until overwritten, so a search term carries
     * into later loads.
     */
    public Map<String, Object> searchParams = new HashMap<>();
    private Bundle arguments;

    private Map<String, Object> getSearchParams() {
        return searchParams;
    }

    @Override
    public void loadData(Activity context) {
        // Both second-hand scopes share this callback; each response replaces data with the list
        // converted by House.from.
        ListLoadingCallback<BuildingOldEntity> oldHouseListCallback = new ListLoadingCallback<BuildingOldEntity>(context, false, this) {
            @Override
            public void onSuccess(List<BuildingOldEntity> oldHouseEntities) {
                data.setValue(House.from(oldHouseEntities));
            }
        };
        // Used only for the NewHouse scope; its list is converted with House.fromNewHouseEntity.
        ListLoadingCallback<NewHouseEntity> newHouseLoadingCallback = new ListLoadingCallback<NewHouseEntity>(context, false, this) {
            @Override
            public void onSuccess(List<NewHouseEntity> newHouseEntities) {
                super.onSuccess(newHouseEntities);
                data.setValue(House.fromNewHouseEntity(newHouseEntities));
            }
        };

        // Default scope, kept when the Bundle has no scope key.
        HousesChooseListToAddFragment.HouseScope scope = HousesChooseListToAddFragment.HouseScope.MySecondHouse;
        if (arguments.containsKey(HousesChooseListToAddFragment.HouseScope.class.getName())) {
            scope = (HousesChooseListToAddFragment.HouseScope) arguments.getSerializable(HousesChooseListToAddFragment.HouseScope.class.getName());
        }
        // A scope that matches none of these cases starts no request and leaves data unchanged.
        switch (scope) {
            case MySecondHouse:
                HouseApi.getMyBusinessList(context, oldHouseListCallback);
                break;
            case AllSecondHouse:
                HouseApi.getSecondHouseListPage(context, 0, 999, getSearchParams(), oldHouseListCallback);
                break;
            case NewHouse:
                HouseApi.getHouseListPage(context, 0, 999, getSearchParams(), newHouseLoadingCallback);
                break;
        }
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /**
     * Stored under "searchContent" and takes effect on the next loadData of a searched scope.
     */
    public void setSearchContent(String searchContent) {
        searchParams.put("searchContent", searchContent);
    }
}
