package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

/**
 * Forwards each item to Functions.emptyConsumer, keeping the Kotlin function type.
 */
private val EmptyNextConsumer: (Any) -> Unit = {
    Functions.emptyConsumer<Any>().accept(it)
}
