/*
 * Adapts a Kotlin (T) -> Unit lambda to RxJava's Consumer, passing every item straight to it.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Consumer

private class NextConsumer17<T : Any>(private val onNext: (T) -> Unit) : Consumer<T> {
    override fun accept(it: T) {
        onNext.invoke(it)
    }
}
