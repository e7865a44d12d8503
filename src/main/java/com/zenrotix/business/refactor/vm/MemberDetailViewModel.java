/*
 * Loads one member's profile and a list of that member's house records through HouseApi, and
 * publishes each result into a public LiveData for the screen to observe. loadRecords and
 * loadPagedRecords call different endpoints but both write to houseRecordsLiveData, so observers
 * see whichever response arrives last. The two list loads hand this view model to
 * ListLoadingCallback together with the activity, while loadMember uses a plain ApiCallback.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zenrotix.business.refactor.bean.dto.HouseRecordModel;
import com.zenrotix.business.refactor.bean.dto.MyMemberModel;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.viewmodel.ListLoadingCallback;
import app.viewmodel.LoadingViewModel;

import java.util.List;

public class MemberDetailViewModel extends LoadingViewModel {

    public MutableLiveData<MyMemberModel> memberLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HouseRecordModel>> houseRecordsLiveData = new MutableLiveData<>();

    public void loadMember(Context context, String memberId) {
        HouseApi.getUserById(context, memberId, new ApiCallback<MyMemberModel>() {
            @Override
            public void onResponseSuccess(MyMemberModel result) {
                super.onResponseSuccess(result);
                // setValue must run on the main thread, so this relies on the success callback
                // being delivered there.
                memberLiveData.setValue(result);
            }
        });
    }

    public void loadRecords(Activity context, String memberId) {
        HouseApi.getUserBrowseHistory(context, memberId, new ListLoadingCallback<HouseRecordModel>(context, false, this) {
            @Override
            public void onSuccess(List<HouseRecordModel> list) {
                super.onSuccess(list);
                houseRecordsLiveData.setValue(list);
            }
        });
    }

    public void loadPagedRecords(Activity context, String memberId) {
        // Fetches the collection list rather than the browse history, and replaces whatever
        // houseRecordsLiveData held from loadRecords.
        HouseApi.getUserCollectionList(context, memberId, new ListLoadingCallback<HouseRecordModel>(context, false, this) {
            @Override
            public void onSuccess(List<HouseRecordModel> list) {
                super.onSuccess(list);
                houseRecordsLiveData.setValue(list);
            }
        });
    }

}
