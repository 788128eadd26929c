/*
 * Returns the Flowable unchanged, for compose calls that need a transformer doing nothing.
 */
package com.bridalix.android.library.net.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

object IdentityFlowableTransformer: FlowableTransformer<Any, Any> {
    override fun apply(it: Flowable<Any>): Publisher<Any> = it
}
