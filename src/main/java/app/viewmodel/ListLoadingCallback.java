/*
 * Couples a list network callback to a LoadingViewModel so that the loading flag follows a
 * request's lifetime. onPreExecute sets the flag true. Cancel, error, response success, string
 * success and list success each set it false, after running the base class handling and logging a
 * marker. Because the view model is passed in, several callbacks can drive one flag, and any one
 * of them finishing clears it even while another is still running.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.AppLog;

import java.util.List;

/**
 * Follows the same visibility rules as LoadingCallback, but onSuccess(List) also hides.
 */
public class ListLoadingCallback<T> extends ListCallback<T> {
    /**
     * Not created here; the same instance may also be bound to views that watch its loading flag.
     */
    private final LoadingViewModel viewModel;

    public ListLoadingCallback(@NonNull Activity activity, boolean showProgressDialog, @NonNull LoadingViewModel viewModel) {
        super(activity, showProgressDialog);
        this.viewModel = viewModel;
    }

    public ListLoadingCallback(@NonNull Fragment fragment, boolean showProgressDialog, @NonNull LoadingViewModel viewModel) {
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
    public void onSuccess(List<T> t) {
        // hide is idempotent, so if onSuccess(List) and a success callback both run, only the first
        // has any effect.
        super.onSuccess(t);
        // Base handling runs first; logging and hiding follow it.
        AppLog.i("-");
        hide();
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
     * Runs before the request starts; this is the only override that shows the indicator.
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
