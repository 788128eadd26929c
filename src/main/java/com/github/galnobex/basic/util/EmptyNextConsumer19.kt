package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

/**
 * Lambda form of Functions.a, usable where a Kotlin (Any) -> Unit is expected.
 */
private val EmptyNextConsumer: (Any) -> Unit = {
    Functions.a<Any>().accept(it)
}
