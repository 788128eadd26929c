package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

/**
 * Kotlin-typed item handler that only calls Functions.a with the item.
 */
private val EmptyNextConsumer: (Any) -> Unit = {
    Functions.a<Any>().accept(it)
}
