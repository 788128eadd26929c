/*
 * Wraps an Observable so it completes at the current activity's ON_DESTROY when lifecycleAware is
 * true and that activity is an ILifeCycleProvider. Otherwise it leaves the stream as it is.
 */
package com.prirofen.core.im.middle.domain

import android.arch.lifecycle.Lifecycle

import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * 绑定生命周期的 [ObservableTransformer]
 */
class IMUICaseImplRequestGroupTransferSafeSubscribe<Upstream, Downstream> : ObservableTransformer<Upstream, Downstream> {
    /** 是否被绑定 */
    var lifecycleAware: Boolean = false
    override fun apply(upstream: Observable<Upstream>): ObservableSource<Downstream> {
        // Both conditions must hold; a non-provider activity silently falls through to the unbound
        // branch.
        return if (this.lifecycleAware && StackManger.get().activity is ILifeCycleProvider) {
            val context = StackManger.get().activity as ILifeCycleProvider
            // The transformer built for the ON_DESTROY event is applied at once to upstream, and
            // its result is cast to the downstream source type.
            context.bindUntilEvent<Upstream>(Lifecycle.Event.ON_DESTROY)
                .apply(upstream) as ObservableSource<Downstream>
        } else {
            // The cast is unchecked, so a type mismatch would surface only where elements are
            // consumed.
            upstream as ObservableSource<Downstream>
        }
    }
}
