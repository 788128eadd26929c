/*
 * RxJava Consumer adapter whose accept hands each item to the stored Kotlin lambda.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Consumer

private class NextConsumer21<T : Any>(private val onNext: (T) -> Unit) : Consumer<T> {
    override fun accept(it: T) {
        onNext.invoke(it)
    }
}
