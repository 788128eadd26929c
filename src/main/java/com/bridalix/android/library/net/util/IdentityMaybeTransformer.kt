/*
 * Returns the Maybe unchanged, a do-nothing transformer for compose.
 */
package com.bridalix.android.library.net.util

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer

object IdentityMaybeTransformer: MaybeTransformer<Any, Any> {
    override fun apply(it: Maybe<Any>): MaybeSource<Any> = it
}
