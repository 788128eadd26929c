/*
 * Fragment version of the Observable list base: getData is subscribed on the io scheduler and its
 * lists are handled on the main thread. isRefresh chooses the refresh or load-more callback.
 * Errors are passed through the controller's errorTransform to onErrorCall, and the subscription
 * is given to addDisposable.
 */
package com.github.galnobex.basic.base

import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.delegate.IRVItemDelegate

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class RxObservableBindingFragment : RxRecyclerBindingFragment() {

    override fun innerRequestData(isRefresh: Boolean, currentPage: Int) {
        addDisposable(
                getData(isRefresh, currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // An Observable may emit several lists for one request, and each one
                            // is routed here with the flag the request started with.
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

    protected abstract fun getData(isRefresh: Boolean, currentPage: Int): Observable<List<IRVItemDelegate>>
}
