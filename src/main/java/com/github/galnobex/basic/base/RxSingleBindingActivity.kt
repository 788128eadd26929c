/*
 * Turns the subclass's Single of list items into the paged-list callbacks of
 * RxRecyclerBindingBaseActivity.
 */
package com.github.galnobex.basic.base

import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.delegate.IRVItemDelegate

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

abstract class RxSingleBindingActivity : RxRecyclerBindingBaseActivity() {
    protected abstract fun getData(isRefresh: Boolean, page: Int): Single<MutableList<IRVItemDelegate>>
    override fun innerRequestData(isRefresh: Boolean, page: Int) {
        // getData runs on the io scheduler and results arrive on the main thread, where a refresh
        // result replaces the list and a load-more result is appended. Errors are turned into
        // ErrorDTO by ErrorDelegateController's delegate before reaching onErrorCall, and the
        // subscription is handed to addDisposable.
        addDisposable(getData(isRefresh, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<MutableList<IRVItemDelegate>> { infos ->
                if (isRefresh) {
                    onRefreshNextCall(infos)
                } else {
                    onLoadMoreNextCall(infos)
                }
            }, ErrorDelegateController.getInstance().delegate
                .errorTransform(Consumer { error: ErrorDTO ->
                    onErrorCall(isRefresh, error)
                }))
        )
    }
}
