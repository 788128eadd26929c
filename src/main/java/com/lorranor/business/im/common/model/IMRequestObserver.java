/*
 * Wraps DisposableObserver so that subclasses implement only onSuccess and onFailure, plus an
 * optional onFinish. The three Rx callbacks are final: each does nothing once the observer is
 * disposed, and both terminal events dispose it. IMException and ResponseError carry their own
 * code and message. Any other throwable is converted by MXNet's error delegate into a
 * NetCustomerException before onFailure is called.
 */
package com.lorranor.business.im.common.model;

import app.bundle.CommonHelper;

import androidx.annotation.NonNull;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.http.core.ResponseError;
import com.bridalix.android.library.net.MXNet;
import com.bridalix.android.library.net.error.NetCustomerException;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import io.reactivex.observers.DisposableObserver;

/**
 * 接口请求的Observer
 */
public abstract class IMRequestObserver<T> extends DisposableObserver<T> {

    @Override
    public final void onNext(T value) {
        // Events after dispose are dropped, and exceptions thrown by onSuccess are printed rather
        // than propagated.
        if (isDisposed()) {
            return;
        }
        try {
            onSuccess(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (isDisposed()) {
            return;
        }

        // Exceptions from the conversion or from onFailure are caught, so the dispose below still
        // runs.
        try {
            e.printStackTrace();
            // 如果是已知异常类型，则处理
            if (e instanceof IMException || e instanceof ResponseError) {

                handleError(e);
            } else {
                // 如果是未知异常类型
                NetCustomerException customerException = MXNet.getInstance().getErrorDelegate().toCustomerException(e);
                onFailure(customerException.resultCode, customerException.getMessage());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dispose();
    }

    private void handleError(Throwable throwable) {
        if (throwable instanceof IMException) {
            IMException imException = (IMException) throwable;
            String msg = imException.getMessage();

            // 群升级中的错误码
            if(imException.getErrorCode() == 180010204){
                msg = CommonHelper.getStringResource(R.string.im_error_group_upgrading);
                L.info("GroupUpgrade", CommonHelper.newBuilderWithString("handleIMException, code = ").append(((IMException) throwable).getErrorCode())
                        .append(", msg = ").append(((IMException) throwable).getMessage())
                        .toString());
            }

            onFailure(imException.getErrorCode(), msg);
        } else if (throwable instanceof ResponseError) {
            ResponseError responseError = (ResponseError) throwable;
            onFailure(responseError.getCode(), responseError.getMessage());
        }
    }

    @Override
    public final void onComplete() {
        // onFinish runs only on normal completion, never after an error.
        if (!isDisposed()) {
            onFinish();
            dispose();
        }
    }

    /**
     * Default no-op; subclasses override it for work on successful completion.
     */
    public void onFinish() {
    }

    public abstract void onSuccess(@NonNull T value);

    public abstract void onFailure(int code, @NonNull String msg);
}
