/*
 * Wraps a Kotlin item lambda as an RxJava Consumer, forwarding each accepted item unchanged.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Consumer

private class NextConsumer12<T : Any>(private val onNext: (T) -> Unit) : Consumer<T> {
    override fun accept(it: T) {
        onNext.invoke(it)
    }
}
