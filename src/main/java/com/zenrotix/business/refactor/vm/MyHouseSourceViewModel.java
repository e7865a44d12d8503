/*
 * Fetches the current agent's business list through HouseApi and publishes it into the inherited
 * data LiveData. Each call replaces the whole list rather than appending to it, and
 * ListLoadingCallback is given this view model.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;

import com.zenrotix.business.refactor.bean.dto.AgentMeSecondHouseModel;

import api.HouseApi;
import app.viewmodel.ListLoadingCallback;

import java.util.List;

public class MyHouseSourceViewModel extends AbstractUiViewModelWithContext<List<AgentMeSecondHouseModel>> {

    @Override
    public void loadData(Activity activity) {
        HouseApi.getMyBusinessList(activity, new ListLoadingCallback<AgentMeSecondHouseModel>(activity, false, this) {
            @Override
            public void onSuccess(List<AgentMeSecondHouseModel> list) {
                super.onSuccess(list);
                data.setValue(list);
            }
        });
    }

}
