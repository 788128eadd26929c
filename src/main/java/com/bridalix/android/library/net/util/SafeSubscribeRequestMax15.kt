/*
 * Requests Long.MAX_VALUE items from a Subscription through RxJava's RequestMax helper, which
 * gives the subscriber unbounded demand.
 */
package com.bridalix.android.library.net.util

import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import org.reactivestreams.Subscription

object SafeSubscribeRequestMax15 : (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
        FlowableInternalHelper.RequestMax.INSTANCE.accept(subscription)
    }
}
