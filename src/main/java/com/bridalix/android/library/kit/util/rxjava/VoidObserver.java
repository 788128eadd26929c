package com.bridalix.android.library.kit.util.rxjava;

import io.reactivex.observers.DisposableObserver;

/**
 * 无需返回值观察者: subscribes only to start the work; results are dropped and errors printed.
 */
public class VoidObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
