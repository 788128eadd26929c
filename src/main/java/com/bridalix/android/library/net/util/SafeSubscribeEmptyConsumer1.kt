/*
 * A lambda that hands any value to RxJava's empty consumer, so it is ignored.
 */
package com.bridalix.android.library.net.util

import io.reactivex.internal.functions.Functions

object SafeSubscribeEmptyConsumer1 : (Any) -> Unit {
    override fun invoke(value: Any) {
        Functions.emptyConsumer<Any>().accept(value)
    }
}
