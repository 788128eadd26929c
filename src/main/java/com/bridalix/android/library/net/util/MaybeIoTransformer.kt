/*
 * Applied through compose, it moves subscription onto the io scheduler when useIoScheduler is
 * true, and otherwise returns the Maybe unchanged.
 */
package com.bridalix.android.library.net.util

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.schedulers.Schedulers

class MaybeIoTransformer(private val useIoScheduler: Boolean) : MaybeTransformer<Any, Any> {
    override fun apply(it: Maybe<Any>): MaybeSource<Any> =
            if (useIoScheduler) it.subscribeOn(Schedulers.io()) else it
}
