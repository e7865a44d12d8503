/*
 * Holds a single observable loading flag for data binding; show sets it true and hide sets it
 * false, and each logs first.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.zenrotix.business.refactor.vm.BaseViewModel;

import app.user.login.AppLog;

public class LoadingViewModel extends BaseViewModel {
    /**
     * Starts false, so no indicator shows before the first show call.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    public void hide() {
        AppLog.i("-");
        loading.set(false);
    }

    public void show() {
        AppLog.i("-");
        loading.set(true);
    }
}
