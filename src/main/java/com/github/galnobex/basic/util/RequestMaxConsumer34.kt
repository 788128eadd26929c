/*
 * Subscription handler that calls RxJava's RequestMax, asking upstream for Long.MAX_VALUE items,
 * so demand is effectively unbounded.
 */
package com.github.galnobex.basic.util

import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import org.reactivestreams.Subscription

private val RequestMaxConsumer: (Subscription) -> Unit = {
    FlowableInternalHelper.RequestMax.INSTANCE.accept(it)
}
