/*
 * Turns a nullable response entity into an Observable: null fails with NullPointerException, an
 * unsuccessful result fails with NetCustomerException, a null body completes empty, and otherwise
 * the body is emitted.
 */
package com.github.galnobex.net.retrofit

import com.bridalix.android.library.net.base.BaseResponseEntity
import com.bridalix.android.library.net.error.NetCustomerException
import io.reactivex.Observable

fun <T, B : BaseResponseEntity<T>> toObservable(any: B?): Observable<T> {
    return when {
        any == null -> Observable.error(NullPointerException())
        !any.isSuccess -> Observable.error(NetCustomerException(any.resultCode, any.errMsg))
        any.body == null -> Observable.empty()
        else -> Observable.just(any.body!!)
    }
}
