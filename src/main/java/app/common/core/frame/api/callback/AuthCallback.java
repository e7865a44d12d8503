package app.common.core.frame.api.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zenrotix.business.frame.net.callback.ApiCallback;

/**
 * Callback of the routes that send the authorization header by hand (the data-platform and
 * manager routes). Codes, parsing and hooks as in ApiCallback.
 */
public abstract class AuthCallback<T> extends ApiCallback<T> {

    public AuthCallback() {
    }

    public AuthCallback(Activity activity, boolean showProgressDialog) {
        super(activity, showProgressDialog);
    }

    public AuthCallback(Fragment fragment, boolean showProgressDialog) {
        super(fragment, showProgressDialog);
    }
}
