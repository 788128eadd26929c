/*
 * Returns the Single unchanged, a do-nothing transformer for compose.
 */
package com.bridalix.android.library.net.util

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

object IdentitySingleTransformer: SingleTransformer<Any, Any> {
    override fun apply(it: Single<Any>): SingleSource<Any> = it
}
