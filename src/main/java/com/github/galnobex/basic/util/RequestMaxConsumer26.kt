/*
 * Kotlin onSubscribe handler delegating to RxJava's RequestMax, which requests Long.MAX_VALUE
 * items, giving unbounded demand.
 */
package com.github.galnobex.basic.util

import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import org.reactivestreams.Subscription

private val RequestMaxConsumer: (Subscription) -> Unit = {
    FlowableInternalHelper.RequestMax.INSTANCE.accept(it)
}
