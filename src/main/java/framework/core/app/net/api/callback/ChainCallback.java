package framework.core.app.net.api.callback;

import com.zenrotix.business.frame.net.callback.ApiCallback;

/**
 * Callback of the chain routes (chainToken header): the parsed data of a successful reply goes to
 * onSuccess(T). Codes and errors as in ApiCallback.
 */
public abstract class ChainCallback<T> extends ApiCallback<T> {

    @Override
    public void onResponseSuccess(T t) {
        onSuccess(t);
    }

    public void onSuccess(T t) {
    }
}
