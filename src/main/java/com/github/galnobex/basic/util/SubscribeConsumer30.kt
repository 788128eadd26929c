/*
 * Adapts a Kotlin Subscription lambda to RxJava's Consumer<Subscription>, so it can serve as an
 * onSubscribe callback that receives each subscription.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

private class SubscribeConsumer30<T : Any?>(private val onSubscribe: (Subscription) -> Unit) :
    Consumer<Subscription> {
    override fun accept(it: Subscription) {
        onSubscribe.invoke(it)
    }
}
