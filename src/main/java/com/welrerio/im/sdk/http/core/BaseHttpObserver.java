/*
 * Base observer for RxJava HTTP calls, usable for both Observable and Single streams. Each onNext
 * value goes to onSuccess. Each error is parsed into a ResponseError, logged, handed to onFailed
 * and then passed to the default EventBus.
 */
package com.welrerio.im.sdk.http.core;

import android.util.Log;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseHttpObserver<T> extends DisposableObserver<T> implements SingleObserver<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        ResponseError error = ResponseError.parseException(e);
        Log.e("OkHttpHelper", "Code: " + error.getCode()
                + ", Message: " + error.getMessage()
                + ", Cause: " + (error.getCause() == null ? " null" : error.getCause().getMessage()));
        // onFailed runs before the bus call, so subclass handling comes first.
        onFailed(error);
        notifyFailure(error);
    }

    private void notifyFailure(ResponseError responseError) {
        EventBus.getDefault().d(responseError);
    }

    /**
     * 可自行重写至业务层略过异常处理
     *
     * @param error 异常错误
     */
    public void onFailed(ResponseError error) {
    }

}
