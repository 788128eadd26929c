package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

/**
 * Default onNext that forwards to Functions.a, kept as a Kotlin function.
 */
private val EmptyNextConsumer: (Any) -> Unit = {
    Functions.a<Any>().accept(it)
}
