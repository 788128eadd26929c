/*
 * Applied through compose, it moves subscription onto the io scheduler when useIoScheduler is
 * true, and otherwise returns the Flowable unchanged.
 */
package com.bridalix.android.library.net.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

class FlowableIoTransformer(private val useIoScheduler: Boolean) : FlowableTransformer<Any, Any> {
    override fun apply(it: Flowable<Any>): Publisher<Any> =
            if (useIoScheduler) it.subscribeOn(Schedulers.io()) else it
}
