/*
 * Observer that funnels results and errors into one overridable onResult: each onNext passes its
 * value, an error prints its trace and passes null, completion does nothing.
 */
package app.component.spm.recyclerexpose;

import androidx.annotation.Nullable;

import io.reactivex.observers.DisposableObserver;

/**
 * 无需返回值观察者
 *
 */
public class VoidObserver<T> extends DisposableObserver<T> {
    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
        onResult(null);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(T t) {
        onResult(t);
    }

    public void onResult(@Nullable T result){

    }
}
