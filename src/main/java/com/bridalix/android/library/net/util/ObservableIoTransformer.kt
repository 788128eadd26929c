/*
 * Applied through compose, it moves subscription onto the io scheduler when useIoScheduler is
 * true, and otherwise returns the Observable unchanged.
 */
package com.bridalix.android.library.net.util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

class ObservableIoTransformer(private val useIoScheduler: Boolean) : ObservableTransformer<Any, Any> {
    override fun apply(it: Observable<Any>): ObservableSource<Any> =
            if (useIoScheduler) it.subscribeOn(Schedulers.io()) else it
}
