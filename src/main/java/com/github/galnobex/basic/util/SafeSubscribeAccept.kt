/*
 * Kotlin function form of RxJava's empty consumer: each value it receives is accepted and ignored.
 */
package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

object SafeSubscribeAccept: (Any) -> Unit {

    override fun invoke(p1: Any) {
        Functions.emptyConsumer<Any>().accept(p1)
    }

}
