package com.bridalix.android.library.net.util;

import androidx.annotation.NonNull;

import com.bridalix.android.library.net.MXNet;
import com.bridalix.android.library.net.error.NetCustomerException;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of one request: the value goes to onSuccess, a failure to onError with the code and
 * message the error delegate makes of it.
 */
public abstract class MXNetRequestObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        NetCustomerException exception = MXNet.getInstance().getErrorDelegate().toCustomerException(e);
        String message = exception.getMessage();
        onError(exception.getResultCode(), message == null ? "" : message);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(@NonNull T data);

    public abstract void onError(int code, @NonNull String message);
}
