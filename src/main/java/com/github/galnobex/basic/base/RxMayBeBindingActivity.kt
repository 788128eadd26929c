/*
 * Activity base for paged lists fed by a Maybe: innerRequestData runs getData on the io scheduler
 * and handles its result on the main thread. A refresh goes to onRefreshNextCall and a page load
 * to onLoadMoreNextCall. Errors are wrapped by the delegate's errorTransform and then passed to
 * onErrorCall along with the isRefresh flag.
 */
package com.github.galnobex.basic.base

import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.delegate.IRVItemDelegate

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @zh RxMayBeBindingActivity
 * @des RecyclerView基类,使用 RxJava2 , DataBinding
 */
abstract class RxMayBeBindingActivity : RxRecyclerBindingBaseActivity() {
    override fun innerRequestData(isRefresh: Boolean, currentPage: Int) {
        addDisposable(
                getData(isRefresh, currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Runs at most once, since a Maybe succeeds with one list or not at
                            // all. An empty Maybe completes without calling either page handler or
                            // onErrorCall.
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
