package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

/**
 * Lambda form of Functions.emptyConsumer, usable where a Kotlin (Any) -> Unit is expected.
 */
private val EmptyNextConsumer: (Any) -> Unit = {
    Functions.emptyConsumer<Any>().accept(it)
}
