/*
 * Adds subscribeOn with RxJava's io scheduler to an Observable when needNewThread is true;
 * otherwise the upstream is returned unchanged.
 */
package com.github.galnobex.basic.util

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

/**
 * @Description 线程调度Compose
 **/
class SafeComposeObservableThread(private val needNewThread: Boolean): ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): Observable<Any> {
        if (needNewThread) {
            // Without a later observeOn, observers also receive items on the io thread.
            return upstream.subscribeOn(Schedulers.io())
        }
        return upstream
    }
}
