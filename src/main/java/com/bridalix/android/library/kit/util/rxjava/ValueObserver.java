/*
 * Adapts DisposableObserver to a single onValue callback: values go to onValue, an error becomes
 * onValue(null), and completion runs onFinished. Both terminal paths dispose the observer, so
 * later events of any kind are ignored. Exceptions thrown by the subclass callbacks are caught and
 * printed only when printErrors is set.
 */
package com.bridalix.android.library.kit.util.rxjava;

import androidx.annotation.Nullable;

import io.reactivex.observers.DisposableObserver;

/**
 * ValueObserver
 * Rx观察者
 * <p>
 * 使用示例:
 *
 * Observable.subscribe(new ValueObserver<String>() {
 *
 *       @Override
 *       public void onValue(String v) {
 *          // 响应数据
 *       }
 *
 *       @Override
 *       public void onFinished() {
 *          // 释放资源
 *       }
 *
 *
 * }
 * </p>
 */
public abstract class ValueObserver<T> extends DisposableObserver<T> {

    public ValueObserver() {

    }

    public ValueObserver(boolean printErrors) {
        this.printErrors = printErrors;
    }

    /**
     * Its initializer runs before either constructor body, so only the one-argument constructor
     * can turn printing off.
     */
    private boolean printErrors = true;

    /**
     * 数据响应方法
     *
     * @param v 数据，出错时为null
     */
    public abstract void onValue(@Nullable T v);

    /**
     * @see #onValue(Object)
     */
    @Override
    public final void onNext(T v) {
        // 保证调用过onComplete()或者onError()后不响应数据
        if(!isDisposed()) {
            try {
                // A throwing onValue does not end the stream, and later values still arrive.
                onValue(v);
            } catch (Exception e) {
                if (printErrors) e.printStackTrace();
            }
        }
    }

    /**
     * 正常结束方法
     */
    public void onFinished() throws Exception {
    }

    /**
     * 保证结束方法只调用一次 <br/>
     * 调用onFinished()释放资源
     */
    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            try {
                onFinished();
            } catch (Exception ex) {
                if (printErrors) ex.printStackTrace();
            }
            dispose();
        }
    }

    @Override
    public final void onError(Throwable ex) {
        if (!isDisposed()) {
            if (printErrors) ex.printStackTrace();
            try {
                // A failure reaches subscribers as a null value, and onFinished is not called.
                onValue(null);
            } catch (Exception ex2) {
                if (printErrors) ex2.printStackTrace();
            }
            dispose();
        }
    }
}
