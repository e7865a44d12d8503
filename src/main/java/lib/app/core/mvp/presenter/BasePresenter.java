package lib.app.core.mvp.presenter;

/**
 * Presenter of an MVP page: holds the page's view while it lives; onDestroy drops it.
 */
public class BasePresenter<V> {

    public V view;

    public BasePresenter() {
    }

    public BasePresenter(V view) {
        this.view = view;
    }

    public void attachView(V view) {
        this.view = view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * The page came to the front again.
     */
    public void onResume() {
    }

    public void onDestroy() {
        view = null;
    }
}
