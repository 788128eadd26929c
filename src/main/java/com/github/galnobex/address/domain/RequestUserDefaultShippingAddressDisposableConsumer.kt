/*
 * Accepts a Disposable typed as Any. It hands the Disposable to RxSafeSubscribe only when binding
 * was requested and no lifecycle provider exists to end the stream.
 */
package com.github.galnobex.address.domain

import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.basic.util.RxSafeSubscribe
import com.github.galnobex.managers.StackManger
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RequestUserDefaultShippingAddressDisposableConsumer<T>(private val lifecycleBound: Boolean) :
    Consumer<Any> {

    private fun trackDisposable(it: Disposable) {
        // Without a lifecycle provider the subscription is kept for later disposal
        if (lifecycleBound && StackManger.Companion.instance().currentContext() !is ILifeCycleProvider) {
            // A new RxSafeSubscribe instance is created on each call.
            RxSafeSubscribe().add(it)
        }
    }

    override fun accept(it: Any) {
        // The argument must be a Disposable, or the cast throws ClassCastException.
        trackDisposable(it as Disposable)
    }
}
