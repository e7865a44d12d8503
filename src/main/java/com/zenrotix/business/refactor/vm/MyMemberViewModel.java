/*
 * Loads the current user's member list with optional sorting and activity-level filtering, and
 * marks a single member as contacted. The sort and filter choices live in fields, and each public
 * setter-style method updates them and then calls loadData. loadData rebuilds the request map from
 * scratch on every call, so each request reflects the latest combination. Loaded results replace
 * the inherited data LiveData, while contactMember changes a member object in place and signals
 * the change through lastUpdateTime instead.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableLong;

import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.bean.dto.MyMemberModel;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.AppLog;
import app.viewmodel.ListLoadingCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMemberViewModel extends AbstractUiViewModelWithContext<List<MyMemberModel>> {

    /**
     * Set to the current time after a successful contact so that bound views refresh;
     * ObservableLong notifies only when the value actually changes.
     */
    public ObservableLong lastUpdateTime = new ObservableLong();

    private String activeLevel = null;
    private boolean ascending = true;
    /**
     * While false, no sortType is sent whatever ascending holds, and ascending keeps its last
     * value across clearSort.
     */
    private boolean sortEnabled = false;

    @Override
    public void loadData(Activity context) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", User.getInstance().getUserId(context));
        map.put("pageSize", 9999);

        if (sortEnabled) {
            // Example: after sortDescending the map carries sortType 1, and after sortAscending it
            // carries 0.
            map.put("sortType", ascending ? 0 : 1);
        }

        // A null or empty activeLevel leaves the filter out entirely, so calling setActiveRange
        // with an empty string clears the filter.
        if (!TextUtils.isEmpty(activeLevel)) {
            map.put("activeLevel", activeLevel);
        }

        HouseApi.getMyUserList(context, map, new ListLoadingCallback<MyMemberModel>(context, false, this) {
            @Override
            public void onSuccess(List<MyMemberModel> list) {
                super.onSuccess(list);
                data.setValue(list);
            }
        });
    }

    /**
     * 设置活跃度范围
     */
    public void setActiveRange(Activity context, String activeRange) {
        AppLog.i("activeRange:" + activeRange);
        this.activeLevel = activeRange;
        loadData(context);
    }

    /**
     * 联系客户
     */
    public void contactMember(Context context, MyMemberModel member) {
        HouseApi.becomeContact(context, String.valueOf(member.getId()), new ApiCallback<String>() {
            @Override
            public void onResponseSuccess(String result) {
                super.onResponseSuccess(result);
                // Mutates the passed object in place instead of reloading the list, so the change
                // shows only where this same instance is displayed.
                member.setIsContact(1);
                lastUpdateTime.set(System.currentTimeMillis());
            }
        });
    }

    /**
     * 客户升序排列
     */
    public void sortAscending(Activity context) {
        ascending = true;
        sortEnabled = true;
        loadData(context);
    }

    /**
     * 清除排序
     */
    public void clearSort(Activity context) {
        sortEnabled = false;
        loadData(context);
    }

    /**
     * 客户降序排列
     */
    public void sortDescending(Activity context) {
        ascending = false;
        sortEnabled = true;
        loadData(context);
    }

}
