package com.lorranor.live.sdk.common.util;

import androidx.annotation.NonNull;

import com.bridalix.android.library.net.MXNet;

import io.reactivex.observers.DisposableObserver;

/**
 * 直播接口观察者：{@link #onValue(Object)} 收到的数据，{@link #showError(String)} 收到的错误信息
 *
 * @param <T> 数据类型
 */
public abstract class LiveValueErrorMessageObserver<T> extends DisposableObserver<T> {

    public abstract void onValue(@NonNull T value);

    /**
     * 默认不提示
     */
    public void showError(@NonNull String errorMessage) {
    }

    @Override
    public void onNext(@NonNull T value) {
        if (isDisposed()) {
            return;
        }
        try {
            onValue(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (isDisposed()) {
            return;
        }
        String errorMessage = "";
        try {
            e.printStackTrace();
            String message = MXNet.getInstance().getErrorDelegate().toCustomerException(e).getMessage();
            if (message != null) {
                errorMessage = message;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            showError(errorMessage);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        dispose();
    }

    @Override
    public void onComplete() {
        dispose();
    }
}
