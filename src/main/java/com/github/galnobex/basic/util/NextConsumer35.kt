/*
 * Wraps a Kotlin (T) -> Unit handler as an RxJava Consumer that forwards every item it accepts.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Consumer

private class NextConsumer35<T : Any>(private val onNext: (T) -> Unit) : Consumer<T> {
    override fun accept(it: T) {
        onNext.invoke(it)
    }
}
