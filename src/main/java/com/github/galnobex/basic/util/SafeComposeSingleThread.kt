/*
 * Subscribes a Single on RxJava's io scheduler when needNewThread is true; otherwise the Single is
 * handed back unchanged.
 */
package com.github.galnobex.basic.util

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers

/**
 * @Description 线程调度Compose
 **/
class SafeComposeSingleThread(private val needNewThread: Boolean): SingleTransformer<Any, Any> {

    override fun apply(upstream: Single<Any>): Single<Any> {
        if (needNewThread) {
            // No observeOn is added, so the result is delivered on the io thread.
            return upstream.subscribeOn(Schedulers.io())
        }
        return upstream
    }
}
