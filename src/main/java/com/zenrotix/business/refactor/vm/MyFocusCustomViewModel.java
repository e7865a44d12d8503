/*
 * Fetches the followed-contact list through HouseApi and publishes it into the inherited data
 * LiveData, handing this view model and the activity to ListLoadingCallback so the base class can
 * track the request.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;

import com.zenrotix.business.refactor.bean.dto.MyFocusCustomModel;

import api.HouseApi;
import app.viewmodel.ListLoadingCallback;

import java.util.List;

public class MyFocusCustomViewModel extends AbstractUiViewModelWithContext<List<MyFocusCustomModel>> {

    @Override
    public void loadData(Activity context) {
        HouseApi.getFollowingContactList(context, new ListLoadingCallback<MyFocusCustomModel>(context, false, this) {
            @Override
            public void onSuccess(List<MyFocusCustomModel> list) {
                super.onSuccess(list);
                data.setValue(list);
            }
        });
    }

}
