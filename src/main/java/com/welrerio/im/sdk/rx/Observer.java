package com.welrerio.im.sdk.rx;

import com.welrerio.im.basic.Log;

import io.reactivex.disposables.Disposable;

/**
 * Subscriber for fire-and-forget streams: every callback is optional, errors are logged.
 */
public class Observer<T> implements io.reactivex.Observer<T> {

    private static final String TAG = "Observer";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError", e);
    }

    @Override
    public void onComplete() {
    }
}
