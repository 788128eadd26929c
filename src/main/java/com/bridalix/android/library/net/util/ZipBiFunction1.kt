/*
 * Adapts a non-null two-argument lambda into an RxJava BiFunction used for zip.
 */
package com.bridalix.android.library.net.util

import io.reactivex.functions.BiFunction

class ZipBiFunction1<T1: Any, T2: Any, R: Any>(private val function: (T1, T2) -> R) : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R = function.invoke(t1, t2)
}
