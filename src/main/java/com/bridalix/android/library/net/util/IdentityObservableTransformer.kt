/*
 * Returns the Observable unchanged, a do-nothing transformer for compose chains.
 */
package com.bridalix.android.library.net.util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object IdentityObservableTransformer: ObservableTransformer<Any, Any> {
    override fun apply(it: Observable<Any>): ObservableSource<Any> = it
}
