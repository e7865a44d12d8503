/*
 * Collects a follow-up form field by field, recomputes after most setters whether it may be
 * submitted, and posts it through HouseApi.addFollowInfo. canSubmit is the observable gate.
 * successTime is set to the current time on each successful post, so observers see a changed value
 * every time. submit sends the form as it stands and does not check canSubmit.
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

public class AddNewFollowUpViewModel extends BaseViewModel {

    /**
     * Both int fields default to 0, so method passes the non-negative check until a negative value
     * is set.
     */
    public static class FollowUpForm {

        private String contactsId;
        private int method;
        private String nextDate;
        private String remarks;
        private String userId;
        private int intention;
    }

    // 提交成功后，更新为当前时间
    public final ObservableLong successTime = new ObservableLong();

    public final ObservableBoolean canSubmit = new ObservableBoolean(false);

    private final FollowUpForm form = new FollowUpForm();


    private void updateSubmitEnabled() {
        boolean pass = checkInput();
        canSubmit.set(pass);
    }

    private boolean checkInput() {
        // Checks run in this order and stop at the first failure, logging which field failed.
        // nextDate and intention are not checked.
        if (TextUtils.isEmpty(form.userId)) {
            AppLog.i("userid-");
            return false;
        }
        if (TextUtils.isEmpty(form.contactsId)) {
            AppLog.i("contactsid-");
            return false;
        }
        if (TextUtils.isEmpty(form.remarks)) {
            AppLog.i("remarks-");
            return false;
        }
        if (form.method < 0) {
            AppLog.i("method-" + form.method);
            return false;
        }
        return true;
    }

    /**
     * Does not recompute canSubmit. The ids only count at the next call to setIntention, setMethod
     * or setRemarks.
     */
    public void setCustomerIds(String agentId, String customerId) {
        AppLog.i("customId-" + customerId);
        AppLog.i("agentId-" + agentId);
        form.userId = agentId;
        form.contactsId = customerId;
    }

    public void setIntention(int intention) {
        form.intention = intention;
        updateSubmitEnabled();
    }

    public void setMethod(int method) {
        form.method = method;
        updateSubmitEnabled();
    }

    public void setNextDate(String nextDate) {
        form.nextDate = nextDate;
    }

    public void setRemarks(String remarks) {
        form.remarks = remarks;
        updateSubmitEnabled();
    }

    public void submit(Context context) {
        Map<String, Object> param = new HashMap<>();
        // Keys are sent in lower case. A nextDate that was never set goes in as a null value,
        // which HashMap allows.
        param.put("userid", form.userId);
        param.put("contactsid", form.contactsId);
        param.put("nextdate", form.nextDate);
        param.put("method", form.method);
        param.put("intention", form.intention);
        param.put("remarks", form.remarks);

        HouseApi.addFollowInfo(context, param, new ApiCallback<String>() {
            @Override
            public void onSuccess(Context context, String s) {
                super.onSuccess(context, s);
                successTime.set(System.currentTimeMillis());
            }
        });
    }
}
