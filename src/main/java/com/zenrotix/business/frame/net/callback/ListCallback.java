package com.zenrotix.business.frame.net.callback;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback of a request whose data is a JSON array: each element is parsed into T and the list
 * goes to onSuccess(List). A null data gives an empty list. Codes and errors as in ApiCallback.
 */
public abstract class ListCallback<T> extends ApiCallback<T> {

    public ListCallback() {
    }

    public ListCallback(Activity activity, boolean showProgressDialog) {
        super(activity, showProgressDialog);
    }

    public ListCallback(Fragment fragment, boolean showProgressDialog) {
        super(fragment, showProgressDialog);
    }

    @Override
    protected void onData(Context context, JsonElement data) {
        List<T> list;
        try {
            list = parse(data, TypeToken.getParameterized(List.class, dataType(ListCallback.class)).getType());
        } catch (RuntimeException e) {
            onResponseError(context, CODE_BAD_REPLY, "数据解析错误");
            return;
        }
        onSuccess(list == null ? new ArrayList<>() : list);
    }

    public void onSuccess(List<T> list) {
    }
}
