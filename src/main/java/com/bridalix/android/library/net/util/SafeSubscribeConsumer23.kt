/*
 * Adapts a one-argument lambda into an RxJava Consumer forwarding each value.
 */
package com.bridalix.android.library.net.util

import io.reactivex.functions.Consumer

class SafeSubscribeConsumer23<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function.invoke(t)
}
