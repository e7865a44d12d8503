package common.frame.lib.mvvm.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer whose hooks are all optional: subclasses override onNext (and onError when they care).
 */
public class RxObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
