/*
 * Drops each item through RxJava's empty consumer; works as a do-nothing onNext callback.
 */
package com.github.galnobex.basic.util

import io.reactivex.internal.functions.Functions

object SafeSubscribe8 : (Any) -> Unit{
    override fun invoke(item: Any) {
        Functions.emptyConsumer<Any>().accept(item)
    }

}
