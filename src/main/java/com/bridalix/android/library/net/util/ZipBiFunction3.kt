/*
 * Adapts a two-argument lambda into a zip BiFunction; a null result throws NullPointerException.
 */
package com.bridalix.android.library.net.util

import io.reactivex.functions.BiFunction

class ZipBiFunction3<T1, T2, R>(private val function: (T1, T2) -> R) : BiFunction<T1, T2, R> {
    override fun apply(t1: T1 & Any, t2: T2 & Any): R & Any = function.invoke(t1, t2)!!
}
