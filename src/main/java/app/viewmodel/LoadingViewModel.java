package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.zenrotix.business.refactor.vm.BaseViewModel;

import app.user.login.AppLog;

public class LoadingViewModel extends BaseViewModel {
    /**
     * Starts hidden. show and hide only set the flag, so calls don't nest: one hide clears any
     * number of earlier shows.
     */
    public final ObservableBoolean visible = new ObservableBoolean(false);

    public void hide() {
        AppLog.i("-");
        visible.set(false);
    }

    public void show() {
        AppLog.i("-");
        visible.set(true);
    }
}
