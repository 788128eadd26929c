/*
 * Activity base for paged lists: innerRequestData subscribes to the Flowable from getData on the
 * io scheduler and delivers results on the Android main thread. A refresh sends each emitted list
 * to onRefreshNextCall, and any other request sends it to onLoadMoreNextCall. Errors pass through
 * the controller's errorTransform wrapper into onErrorCall with the same isRefresh flag.
 */
package com.github.galnobex.basic.base

import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.delegate.IRVItemDelegate

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @zh RxFlowerBindingActivity
 * @des RecyclerView基类,使用 RxJava2 , DataBinding
 */
abstract class RxFlowerBindingActivity : RxRecyclerBindingBaseActivity() {
    override fun innerRequestData(isRefresh: Boolean, currentPage: Int) {
        // Subscribing with lambdas requests items without limit, so every emitted list is routed.
        // The subscription goes to addDisposable so it can be cleared later.
        addDisposable(
                getData(isRefresh, currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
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
