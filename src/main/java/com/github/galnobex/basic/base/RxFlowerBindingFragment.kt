/*
 * Fragment counterpart of the Flowable list base: getData runs on the io scheduler and its lists
 * arrive on the main thread. The request's isRefresh flag decides between onRefreshNextCall and
 * onLoadMoreNextCall. Failures go through errorTransform from the ErrorDelegateController instance
 * before reaching onErrorCall.
 */
package com.github.galnobex.basic.base

import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.delegate.IRVItemDelegate

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class RxFlowerBindingFragment : RxRecyclerBindingFragment() {

    override fun innerRequestData(isRefresh: Boolean, currentPage: Int) {
        addDisposable(
                getData(isRefresh, currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Every emission from the Flowable lands here with the isRefresh value
                            // captured when the request started.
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

    protected abstract fun getData(isRefresh: Boolean, currentPage: Int): Flowable<List<IRVItemDelegate>>
}
