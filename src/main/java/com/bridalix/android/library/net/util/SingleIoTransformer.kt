/*
 * Applied through compose, it moves subscription onto the io scheduler when useIoScheduler is
 * true, and otherwise returns the Single unchanged.
 */
package com.bridalix.android.library.net.util

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers

class SingleIoTransformer(private val useIoScheduler: Boolean) : SingleTransformer<Any, Any> {
    override fun apply(it: Single<Any>): SingleSource<Any> =
            if (useIoScheduler) it.subscribeOn(Schedulers.io()) else it
}
