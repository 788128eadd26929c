/*
 * Wraps an observable in the current context's bindUntilEvent(ON_DESTROY) transformer when
 * lifecycleAware is true and StackManger's current context is an ILifeCycleProvider, and otherwise
 * hands it back untouched. The Upstream-to-Downstream step is a bare cast and converts no values,
 * so both type parameters must describe the same emitted items.
 */
package com.github.galnobex.address.data

import android.arch.lifecycle.Lifecycle
import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class RequestProvinceInitSafeSubscribeTransformer<Upstream, Downstream>(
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
