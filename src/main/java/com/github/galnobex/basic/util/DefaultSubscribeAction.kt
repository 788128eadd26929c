/*
 * Runs a subscribe callback as an RxJava Consumer<Disposable>; when autoClose is set and the
 * StackManger current context is not an ILifeCycleProvider, the Disposable is registered first.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class DefaultSubscribeAction<T>(private val autoClose: Boolean,
                                private val onSubscribe: (Disposable) -> Unit): Consumer<Disposable> {
    override fun accept(t: Disposable) {
        if (autoClose
            && StackManger.instance.currentContext !is ILifeCycleProvider) {
            RxSafeSubscribe().registerDisposable(t)
        }
        // The callback runs in every case, after any registration.
        onSubscribe(t)
    }
}
