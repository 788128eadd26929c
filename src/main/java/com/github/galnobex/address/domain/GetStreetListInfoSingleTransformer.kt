/*
 * Applies lifecycle binding to a Single only when requested and when the top screen from
 * StackManger implements ILifeCycleProvider.
 */
package com.github.galnobex.address.domain

import android.arch.lifecycle.Lifecycle
import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class GetStreetListInfoSingleTransformer<Upstream, Downstream>(private val lifecycleBound: Boolean) :
    SingleTransformer<Upstream, Downstream> {

    override fun apply(upstream: Single<Upstream>): SingleSource<Downstream> {
        // Tie the stream to the current screen's lifecycle when it provides one
        if (lifecycleBound && StackManger.Companion.instance().currentContext() is ILifeCycleProvider) {
            // Binding to ON_DESTROY ends the stream when that screen is destroyed.
            return (StackManger.Companion.instance().currentContext() as ILifeCycleProvider).bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                .apply(upstream)
        }
        // Otherwise the stream passes through untouched, and the cast expects Upstream and
        // Downstream to be the same runtime type.
        return upstream as SingleSource<Downstream>
    }
}
