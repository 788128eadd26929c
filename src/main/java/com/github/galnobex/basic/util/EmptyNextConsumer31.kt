package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

/**
 * Default onNext that forwards to Functions.emptyConsumer, kept as a Kotlin function.
 */
private val EmptyNextConsumer: (Any) -> Unit = {
    Functions.emptyConsumer<Any>().accept(it)
}
