/*
 * When needNewThread is true, subscription to a Flowable moves to RxJava's io scheduler; otherwise
 * the upstream is returned as is.
 */
package com.github.galnobex.basic.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.schedulers.Schedulers

/**
 * @Description 线程调度
 **/
class SafeComposeFlowableThread(private val needNewThread: Boolean): FlowableTransformer<Any, Any> {

    override fun apply(upstream: Flowable<Any>): Flowable<Any> {
        if (needNewThread) {
            // Only subscribeOn is added, so emissions also arrive on an io thread unless an
            // observeOn follows.
            return upstream.subscribeOn(Schedulers.io())
        }
        return upstream
    }
}
