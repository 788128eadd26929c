/*
 * Adapts a Consumer<Disposable> as the subscribe callback. When autoClose is true and the
 * StackManger current context is not an ILifeCycleProvider, the Disposable is first registered
 * with a new RxSafeSubscribe.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class DefaultSubscribeConsumer<T>(private val autoClose: Boolean,
                                  private val onSubscribe: Consumer<Disposable>): Consumer<Disposable> {
    override fun accept(t: Disposable) {
        if (autoClose
            && StackManger.instance.currentContext !is ILifeCycleProvider) {
            // A new RxSafeSubscribe instance is created on each registering call.
            RxSafeSubscribe().registerDisposable(t)
        }
        onSubscribe.accept(t)
    }
}
