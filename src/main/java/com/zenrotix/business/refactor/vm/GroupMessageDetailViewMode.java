/*
 * Loads one group message by id and spreads its parts over separate LiveData fields (house, text,
 * examine type, time, pictures and receivers) so each view binds to the piece it shows. The
 * loading state is reported through the LoadingCallback tied to this view model.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.zenrotix.business.refactor.bean.dto.GroupMessageDetail;
import com.zenrotix.business.refactor.bean.dto.HouseInGroupMsg;
import com.zenrotix.business.refactor.bean.vo.House;

import api.HouseApi;
import app.viewmodel.LoadingCallback;
import app.viewmodel.LoadingViewModel;

import java.util.List;

public class GroupMessageDetailViewMode extends LoadingViewModel {
    public MutableLiveData<House> houseData = new MutableLiveData<>();
    public MutableLiveData<String> messageText = new MutableLiveData<>();
    public MutableLiveData<Integer> examineType = new MutableLiveData<>();
    public MutableLiveData<List<GroupMessageDetail.UserOfGroupMessage>> receivers = new MutableLiveData<>();
    public MutableLiveData<String> timeText = new MutableLiveData<>();
    public MutableLiveData<List<String>> pictures = new MutableLiveData<>();

    public void loadDetail(Activity context, String massMessageId) {
        HouseApi.getMassMessageInfo(context, massMessageId, new LoadingCallback<GroupMessageDetail>(context, false, this) {
            @Override
            public void onResponseSuccess(GroupMessageDetail groupMessageDetail) {
                super.onResponseSuccess(groupMessageDetail);
                // getHouse() is dereferenced directly, so only the inner house may be absent. When
                // it is absent, houseData keeps its previous value instead of being cleared.
                HouseInGroupMsg dtoHouse = groupMessageDetail.getHouse().getHouse();
                if (dtoHouse != null) {
                    House house = House.from(dtoHouse);
                    houseData.setValue(house);
                }
                // The remaining fields are set on every successful response, even when the house
                // is missing.
                messageText.setValue(groupMessageDetail.getMessageText());
                examineType.setValue(groupMessageDetail.getExamineType());
                timeText.setValue(groupMessageDetail.getTimeString());
                pictures.setValue(groupMessageDetail.getPictureList());
                receivers.setValue(groupMessageDetail.getReceiverList());
            }
        });
    }
}
