/*
 * Forwards each Subscription to the wrapped lambda, the Consumer shape that Flowable subscribe
 * takes for onSubscribe.
 */
package com.bridalix.android.library.net.util

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

class SafeSubscribeConsumer19<T>(private val function: (Subscription) -> Unit) : Consumer<Subscription> {
    override fun accept(subscription: Subscription) = function.invoke(subscription)
}
