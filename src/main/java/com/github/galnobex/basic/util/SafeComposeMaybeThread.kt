/*
 * When needNewThread is true, subscription to a Maybe runs on RxJava's io scheduler; when false,
 * the upstream is returned unchanged.
 */
package com.github.galnobex.basic.util

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.schedulers.Schedulers

/**
 * @Description 线程调度
 **/
class SafeComposeMaybeThread(private val needNewThread: Boolean): MaybeTransformer<Any, Any> {

    override fun apply(upstream: Maybe<Any>): Maybe<Any> {
        if (needNewThread) {
            // subscribeOn alone also leaves the success or completion signal on the io thread.
            return upstream.subscribeOn(Schedulers.io())
        }
        return upstream
    }
}
