/*
 * Activity base for paged lists backed by an Observable: innerRequestData subscribes to getData on
 * the io scheduler and observes on the main thread. Each emitted list goes to onRefreshNextCall
 * for a refresh and to onLoadMoreNextCall otherwise. Errors are wrapped by errorTransform and
 * reported through onErrorCall with the same isRefresh flag.
 */
package com.github.galnobex.basic.base

import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.delegate.IRVItemDelegate

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @zh RxObservableBindingActivity
 * @des RecyclerView基类,使用 RxJava2 , DataBinding
 */
abstract class RxObservableBindingActivity : RxRecyclerBindingBaseActivity() {
    override fun innerRequestData(isRefresh: Boolean, currentPage: Int) {
        addDisposable(
                getData(isRefresh, currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Called once per emitted list, so an Observable that emits several
                            // lists triggers the handler several times with the same isRefresh
                            // value.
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
