/*
 * Turns an RxJava Observer into success and failure callbacks for subclasses. Each emitted item
 * goes straight to onSuccess, while onSubscribe and onComplete pass nothing to the subclass.
 * onError sorts the Throwable by type into one of three overridable hooks, and by default each
 * hook calls onFailure with a fixed message and a negative code.
 */
package com.github.galnobex.platform.wx.net;

import android.accounts.NetworkErrorException;

import com.github.galnobex.utils.LogUtils;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public abstract class WXRequestObserver<T> implements Observer<T> {
    public WXRequestObserver() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
    }

    @Override
    public void onNext(T t) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        // A stream that emits several items calls onSuccess once for each of them.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        try {
            // The failure hooks below run synchronously on this logged thread, so onFailure runs
            // on whichever scheduler delivered the error.
            LogUtils.i("---Exception Thread : " + Thread.currentThread().toString());
        } catch (Exception e1) {
            e.printStackTrace();
        }
        // Subclasses of either checked type also match, and any other Throwable falls through to
        // onOtherError.
        if (e instanceof NetworkErrorException) {

            onNetworkError((NetworkErrorException) e);
        } else if (e instanceof JsonSyntaxException) {

            onDataParseError();
        } else {
            onOtherError(e);
            LogUtils.i("-----OtherException-----");
        }

        // Runs after the hook returns, so every error's stack trace is printed whichever branch
        // handled it.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
    }

    public abstract void onSuccess(T dto);
    /**
     * Codes come from the hooks below: -100 for network errors, -101 for other errors and -102 for
     * parse errors.
     */
    public abstract void onFailure(String errMsg, int errCode);

    /**
     * The hooks are public and overridable, and an override that doesn't call super never reaches
     * onFailure.
     */
    public void onNetworkError(NetworkErrorException e) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Network and other errors share this message and differ only by code, -100 here versus
        // -101, so callers must check the code.
        onFailure("你的网络不太给力哦~", -100);
    }

    public void onDataParseError() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        onFailure("数据解析出错！", -102);
    }

    public void onOtherError(Throwable e) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        onFailure("你的网络不太给力哦~", -101);
    }
}
