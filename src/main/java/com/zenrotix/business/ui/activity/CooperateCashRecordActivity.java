/*
 * Keeps CashRecordActivity's list and rows but takes its data from
 * HouseApi.getCooperationPriceInfoPage. It uses the inherited pageIndex and pageSize and passes
 * each page to onDataLoaded.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;

import com.zenrotix.business.entity.MoneyDetailsEntity;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

import api.HouseApi;

/**
 * 推广佣金明细: the money records of the promotion (cooperation) wallet; same list and rows as
 * CashRecordActivity, read from the cooperation route.
 */
public class CooperateCashRecordActivity extends CashRecordActivity {

    @Override
    public void loadData(boolean refresh) {
        // The request is made with the application context rather than the activity context.
        HouseApi.getCooperationPriceInfoPage(mAppContext, pageIndex, pageSize, new ListCallback<MoneyDetailsEntity>() {
            @Override
            public void onSuccess(List<MoneyDetailsEntity> response) {
                onDataLoaded(refresh, response);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // Both the error path and the failure path end the refresh or load state, so the
                // list stops waiting whichever way the request fails.
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(refresh);
            }
        });
    }

    @Override
    public String getTitleText() {
        return "佣金明细";
    }
}
