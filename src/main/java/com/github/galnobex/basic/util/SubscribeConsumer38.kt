/*
 * RxJava Consumer<Subscription> adapter whose accept passes the received Subscription to the
 * stored Kotlin onSubscribe lambda.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

private class SubscribeConsumer38<T : Any?>(private val onSubscribe: (Subscription) -> Unit) :
    Consumer<Subscription> {
    override fun accept(it: Subscription) {
        onSubscribe.invoke(it)
    }
}
