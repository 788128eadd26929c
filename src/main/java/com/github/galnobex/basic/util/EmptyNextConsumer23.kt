package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

/**
 * Item handler delegating to Functions.emptyConsumer; the item type is widened to Any.
 */
private val EmptyNextConsumer: (Any) -> Unit = {
    Functions.emptyConsumer<Any>().accept(it)
}
