/*
 * The Single counterpart of the lifecycle binders: when lifecycleAware is true and the top
 * activity from StackManger is an ILifeCycleProvider, the Single is bound to end at ON_DESTROY.
 * Otherwise it is returned unchanged.
 */
package com.prirofen.core.im.middle.ui

import android.arch.lifecycle.Lifecycle

import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * 绑定生命周期的 [SingleTransformer]
 */
class GroupTransferActivityInnerRequestDataSafeSubscribe<Upstream, Downstream> : SingleTransformer<Upstream, Downstream> {
    /** 是否被绑定 */
    var lifecycleAware: Boolean = false
    override fun apply(upstream: Single<Upstream>): SingleSource<Downstream> {
        // The default false means callers must enable binding before compose to get it.
        return if (this.lifecycleAware && StackManger.get().activity is ILifeCycleProvider) {
            val context = StackManger.get().activity as ILifeCycleProvider
            context.bindUntilEvent<Upstream>(Lifecycle.Event.ON_DESTROY)
                .apply(upstream) as SingleSource<Downstream>
        } else {
            // An unchecked cast: the success value arrives exactly as upstream produced it.
            upstream as SingleSource<Downstream>
        }
    }
}
