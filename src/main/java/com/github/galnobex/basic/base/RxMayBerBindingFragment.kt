/*
 * Fragment version of the Maybe list base: it fetches through getData on the io scheduler and
 * observes on the main thread. It routes a success by isRefresh to the refresh or load-more
 * handler. Any error goes through errorTransform into onErrorCall, and the subscription is handed
 * to addDisposable.
 */
package com.github.galnobex.basic.base

import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.delegate.IRVItemDelegate

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class RxMayBerBindingFragment : RxRecyclerBindingFragment() {

    override fun innerRequestData(isRefresh: Boolean, currentPage: Int) {
        addDisposable(
                getData(isRefresh, currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A Maybe that completes empty never reaches this block, so neither
                            // page handler runs for that request.
                            if (isRefresh) {
                                onRefreshNextCall(it)
                            } else {
                                onLoadMoreNextCall(it)
                            }
                        }, ErrorDelegateController.getInstance().delegate.errorTransform {
                            onErrorCall(isRefresh, it)
                        })
        )
    }

    protected abstract fun getData(isRefresh: Boolean, currentPage: Int): Maybe<List<IRVItemDelegate>>
}
