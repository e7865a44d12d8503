package lib.common.base.mvp.core;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * What a presenter may ask of its page.
 */
public interface BaseView {

    void showLoading(String message);

    void hideLoading();

    void showToast(String message);

    void showToastRes(int resId);

    /**
     * @return a transformer that ends a stream when the page is destroyed
     */
    <E> LifecycleTransformer<E> bindUntilDestroy();
}
