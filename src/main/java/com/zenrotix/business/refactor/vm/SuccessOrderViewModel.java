/*
 * Fetches confirmation logs through HouseApi and converts them with HousePaper.from before
 * publishing them. As a result the LiveData holds HousePaper objects, while the request callback
 * itself is typed on ConfirmLog.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;

import com.zenrotix.business.refactor.bean.dto.ConfirmLog;
import com.zenrotix.business.refactor.bean.vo.HousePaper;

import api.HouseApi;
import app.viewmodel.ListLoadingCallback;

import java.util.List;

public class SuccessOrderViewModel extends AbstractUiViewModelWithContext<List<HousePaper>> {

    @Override
    public void loadData(Activity context) {
        HouseApi.getConfirmLogList(context, new ListLoadingCallback<ConfirmLog>(context, false, this) {

            @Override
            public void onSuccess(List<ConfirmLog> list) {
                super.onSuccess(list);
                // The conversion runs after super.onSuccess, so the base callback sees the raw
                // ConfirmLog list.
                List<HousePaper> papers = HousePaper.from(list);
                data.setValue(papers);
            }

        });
    }

}
