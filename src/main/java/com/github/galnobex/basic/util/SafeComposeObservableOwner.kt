/*
 * Applies an ON_DESTROY lifecycle transformer to an Observable when autoClose is true. The
 * transformer comes from the given owner if present, otherwise from the StackManger current
 * context if it is an ILifeCycleProvider. In every other case the same upstream is returned.
 */
package com.github.galnobex.basic.util

import androidx.lifecycle.Lifecycle

import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * @Description 生命周期
 **/
class SafeComposeObservableOwner(private val autoClose: Boolean,
                                 private val owner: ILifeCycleProvider?)
    : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        var result: ObservableSource<Any> = upstream
        if (autoClose) {
            when {
                // A non-null owner is used even when the current context is also a provider.
                owner is ILifeCycleProvider -> {
                    result = owner.getLifeCycleTransformer<Any>(Lifecycle.Event.ON_DESTROY)
                        .apply(upstream)
                }
                // Checked only when owner is null; a context that is not a provider falls through
                // to the unchanged upstream.
                StackManger.instance.currentContext is ILifeCycleProvider -> {
                    result = (StackManger.instance.currentContext as ILifeCycleProvider)
                        .getLifeCycleTransformer<Any>(Lifecycle.Event.ON_DESTROY)
                        .apply(upstream)
                }
            }
        }
        // Example: autoClose true with a null owner returns whatever the context's transformer
        // produced.
        return result
    }
}
