/*
 * Ties a single-object API callback to a LoadingViewModel. onPreExecute shows loading. Cancel,
 * error, onResponseSuccess and onSuccess with a response string each hide it, after the base class
 * method runs and a log marker is written. There is no list success override, so success reaches
 * hide only through those last two methods.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.AppLog;

public class LoadingCallback<T> extends ApiCallback<T> {

    private final LoadingViewModel viewModel;

    public LoadingCallback(@NonNull Activity activity, boolean showProgressDialog, @NonNull LoadingViewModel viewModel) {
        super(activity, showProgressDialog);
        this.viewModel = viewModel;
    }

    public LoadingCallback(@NonNull Fragment fragment, boolean showProgressDialog, @NonNull LoadingViewModel viewModel) {
        super(fragment, showProgressDialog);
        this.viewModel = viewModel;
    }

    private void hide() {
        viewModel.hide();
    }

    private void show() {
        viewModel.show();
    }

    @Override
    public void onCancel(Context context) {
        super.onCancel(context);
        AppLog.i("-");
        hide();
    }

    @Override
    public void onError(Context context, String responseMsg, String code) {
        super.onError(context, responseMsg, code);
        AppLog.i("-");
        hide();
    }

    /**
     * The only override that sets loading to true; every other override clears it.
     */
    @Override
    public void onPreExecute(Context context) {
        super.onPreExecute(context);
        AppLog.i("-");
        show();
    }

    @Override
    public void onResponseSuccess(T t) {
        super.onResponseSuccess(t);
        AppLog.i("-");
        hide();
    }

    @Override
    public void onSuccess(Context context, String response) {
        super.onSuccess(context, response);
        AppLog.i("-");
        hide();
    }
}
