/*
 * Adapts an Rx stream to two callbacks: each item goes to onSuccess, and an error reaches
 * onFailure as a single message string. Each callback first checks isDisposed, and both terminal
 * events dispose the observer, so events after termination are ignored.
 */
package com.lorranor.foundation.network;

import androidx.annotation.NonNull;

import com.bridalix.android.library.net.MXNet;

import io.reactivex.observers.DisposableObserver;

/**
 * 简单观察者，直接获取
 * {@link #onFailure(String)} 收到的错误信息
 * {@link #onSuccess(Object)} 收到的数据
 * <p>
 * rx观察者
 *
 * @param <T> 数据类型
 */

public abstract class ValueErrorMessageObserver<T> extends DisposableObserver<T> {
    public abstract void onSuccess(@NonNull T value);
    public abstract void onFailure(@NonNull String message);

    @Override
    public final void onComplete() {
        if (this.isDisposed()) {
            return;
        }

        onFinished();
        this.dispose();
    }

    @Override
    public final void onError(Throwable e) {
        if (this.isDisposed()) {
            return;
        }

        // The message stays empty when the delegate yields a null message or the conversion
        // throws. An exception from onFailure is printed, not rethrown. onFinished is not called
        // on this path.
        String errorMsg = "";
        try {
            e.printStackTrace();
            Exception error = MXNet.getInstance().getErrorDelegate().toCustomerException(e);
            if (null != error.getMessage()) {
                errorMsg = error.getMessage();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            onFailure(errorMsg);
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        this.dispose();
    }

    @Override
    public final void onNext(T value) {
        if (this.isDisposed()) {
            return;
        }

        // onNext does not dispose, so a stream may deliver several items. An exception thrown in
        // onSuccess is printed and does not stop later items.
        try {
            onSuccess(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onFinished() {
    }
}
