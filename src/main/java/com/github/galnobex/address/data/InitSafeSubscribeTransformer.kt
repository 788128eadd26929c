/*
 * Passes an observable through unchanged, or, when built with lifecycleAware true and the current
 * context from StackManger is an ILifeCycleProvider, through that provider's
 * bindUntilEvent(ON_DESTROY) transformer. Either way the result is only cast to the Downstream
 * type and no values are converted, so Downstream must match what the upstream emits.
 */
package com.github.galnobex.address.data

import android.arch.lifecycle.Lifecycle
import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class InitSafeSubscribeTransformer<Upstream, Downstream>(
    private val lifecycleAware: Boolean = false
) : ObservableTransformer<Upstream, Downstream> {
    override fun apply(observable: Observable<Upstream>): ObservableSource<Downstream> {
        return if (lifecycleAware && StackManger.instance.currentContext() is ILifeCycleProvider) {
            (StackManger.instance.currentContext() as ILifeCycleProvider)
                .bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                .apply(observable) as ObservableSource<Downstream>
        } else {
            observable as ObservableSource<Downstream>
        }
    }
}
