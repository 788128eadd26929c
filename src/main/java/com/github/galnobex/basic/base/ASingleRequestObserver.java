/*
 * Base RxJava Observer that stores the upstream Disposable in itself and turns each event into a
 * hook: handleSubscribe, handleData, handleComplete or handleError. Terminal events and dispose
 * replace the stored value with the DISPOSED marker, and each callback checks it first, so no hook
 * runs after completion, error or disposal.
 */
package com.github.galnobex.basic.base;

import com.github.galnobex.basic.base.exception.ErrorDelegateController;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ASingleRequestObserver<T> extends AtomicReference<Disposable>
        implements Observer<T>, Disposable {

    protected ASingleRequestObserver() {
    }

    protected abstract void handleData(T data);

    protected void handleSubscribe(Disposable disposable) {
    }

    protected void handleComplete() {
    }

    protected void handleError(String errorMsg, int errorCode) {
    }

    private void handleOnErrorUnSafely(Throwable throwable) throws Exception {
        // The shared delegate wraps the callback in a consumer; accepting the throwable lets it
        // map the error to a message and code for handleError, and anything it throws is caught in
        // onError.
        ErrorDelegateController.Companion.getInstance().getDelegate().errorTransform(errorDTO -> {
            handleError(errorDTO.getErrorMessage(), errorDTO.getErrorCode());
        }).accept(throwable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onComplete() {
        if (isDisposed()) return;
        lazySet(DisposableHelper.DISPOSED);
        try {
            handleComplete();
        } catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An error arriving after termination or disposal has no receiver here, so it goes to the
        // global RxJava error handler.
        if (isDisposed()) {
            RxJavaPlugins.onError(throwable);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            handleOnErrorUnSafely(throwable);
        } catch (Throwable throwableSecond) {
            Exceptions.throwIfFatal(throwableSecond);
            RxJavaPlugins.onError(new CompositeException(throwable, throwableSecond));
        }
    }

    @Override
    public void onNext(T t) {
        if (isDisposed()) return;
        try {
            handleData(t);
        } catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            get().dispose();
            onError(throwable);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first Disposable; a second one is disposed and reported by RxJava
        // rather than replacing the first.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                handleSubscribe(this);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                disposable.dispose();
                onError(throwable);
            }
        }
    }
}
