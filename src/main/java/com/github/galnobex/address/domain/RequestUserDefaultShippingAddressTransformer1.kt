/*
 * Applies ON_DESTROY lifecycle binding to an Observable when lifecycleBound is true and
 * StackManger's current context implements ILifeCycleProvider. With binding off, or when the
 * context has no provider, the Observable is returned as is.
 */
package com.github.galnobex.address.domain

import android.arch.lifecycle.Lifecycle
import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class RequestUserDefaultShippingAddressTransformer1<Upstream, Downstream>(private val lifecycleBound: Boolean) :
    ObservableTransformer<Upstream, Downstream> {

    override fun apply(upstream: Observable<Upstream>): ObservableSource<Downstream> {
        // Tie the stream to the current screen's lifecycle when it provides one
        if (lifecycleBound && StackManger.Companion.instance().currentContext() is ILifeCycleProvider) {
            return (StackManger.Companion.instance().currentContext() as ILifeCycleProvider).bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                .apply(upstream)
        }
        // Pass-through branch, where the unchecked cast expects Upstream and Downstream to match
        // at runtime.
        return upstream as ObservableSource<Downstream>
    }
}
