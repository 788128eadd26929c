/*
 * Bridges a Kotlin item handler to RxJava's Consumer interface by forwarding each accepted item.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Consumer

private class NextConsumer27<T : Any>(private val onNext: (T) -> Unit) : Consumer<T> {
    override fun accept(it: T) {
        onNext.invoke(it)
    }
}
