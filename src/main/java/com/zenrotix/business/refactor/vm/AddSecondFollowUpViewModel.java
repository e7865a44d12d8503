/*
 * Fills a private form for a second-hand house follow-up and posts it to
 * HouseApi.addSecondHouseFollow. The content, date and type setters recompute canSubmit after each
 * change. On success, successTime is set to the current time. submit does not consult canSubmit.
 */
package com.zenrotix.business.refactor.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.AppLog;

import java.util.HashMap;
import java.util.Map;

public class AddSecondFollowUpViewModel extends BaseViewModel {

    public static class SecondFollowUpForm {
        private String agentId;
        private String content;
        private String followDate;
        private int followType;
        private String secondHouseId;
    }


    // 提交成功后，更新为当前时间
    public final ObservableLong successTime = new ObservableLong();

    public final ObservableBoolean canSubmit = new ObservableBoolean(false);

    private final SecondFollowUpForm form = new SecondFollowUpForm();


    private void updateSubmitEnabled() {
        boolean pass = checkInput();
        canSubmit.set(pass);
    }

    /**
     * Validation covers content, followDate and a non-negative followType. agentId and
     * secondHouseId are not checked.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(form.content)) {
            AppLog.i("remarks-");
            return false;
        }
        if (TextUtils.isEmpty(form.followDate)) {
            AppLog.i("nextdate-");
            return false;
        }
        // followType defaults to 0, so it passes unless a negative value is set.
        if (form.followType < 0) {
            AppLog.i("method-" + form.followType);
            return false;
        }
        return true;
    }

    /**
     * Stores the ids without recomputing canSubmit.
     */
    public void setIds(String agentId, String secondHouseId) {
        AppLog.i("secondHouseId-" + secondHouseId);
        AppLog.i("agentId-" + agentId);
        form.agentId = agentId;
        form.secondHouseId = secondHouseId;
    }

    public void setFollowType(int followType) {
        form.followType = followType;
        updateSubmitEnabled();
    }

    public void setFollowDate(String followDate) {
        form.followDate = followDate;
        updateSubmitEnabled();
    }

    public void setContent(String content) {
        form.content = content;
        updateSubmitEnabled();
    }


    public void submit(Context context) {
        Map<String, Object> param = new HashMap<>();
        // Keys here are camel case, matching the form's field names.
        param.put("agentId", form.agentId);
        param.put("followDate", form.followDate);
        param.put("followType", form.followType);
        param.put("secondHouseId", form.secondHouseId);
        param.put("content", form.content);

        HouseApi.addSecondHouseFollow(context, param, new ApiCallback<String>() {
            @Override
            public void onSuccess(Context context, String s) {
                super.onSuccess(context, s);
                successTime.set(System.currentTimeMillis());
            }
        });
    }
}
