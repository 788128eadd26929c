package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

/**
 * Kotlin-typed item handler that only calls Functions.emptyConsumer with the item.
 */
private val EmptyNextConsumer: (Any) -> Unit = {
    Functions.emptyConsumer<Any>().accept(it)
}
