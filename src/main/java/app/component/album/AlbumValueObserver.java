package app.component.album;

import androidx.annotation.Nullable;

import io.reactivex.observers.DisposableObserver;

/**
 * 相册模块的Rx观察者: each value goes to onValue; an error is printed and delivered as
 * onValue(null). Nothing is delivered after completion or an error.
 */
abstract class AlbumValueObserver<T> extends DisposableObserver<T> {

    /**
     * @param v 数据，出错时为null
     */
    public abstract void onValue(@Nullable T v);

    @Override
    public final void onNext(T v) {
        if (!isDisposed()) {
            try {
                onValue(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onComplete() {
        dispose();
    }

    @Override
    public final void onError(Throwable ex) {
        if (!isDisposed()) {
            ex.printStackTrace();
            try {
                onValue(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dispose();
        }
    }
}
