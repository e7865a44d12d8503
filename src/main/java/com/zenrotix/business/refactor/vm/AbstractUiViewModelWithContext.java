/*
 * Base for loading view models that fetch with an Activity and publish one result of type T
 * through the public data LiveData.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.LoadingViewModel;

public abstract class AbstractUiViewModelWithContext<T> extends LoadingViewModel {

    public MutableLiveData<T> data = new MutableLiveData<>();

    public abstract void loadData(Activity context);


}
