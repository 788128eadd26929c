@file:JvmMultifileClass
@file:JvmName("CommonHelper")

package app.bundle

import com.bridalix.android.library.net.base.BaseResponseEntity
import com.lorranor.business.trade.distribution.model.DistributionController
import com.lorranor.business.trade.order.model.OrderController
import io.reactivex.Observable
import io.reactivex.functions.Function

// The helpers of CommonHelper that take the trade module's own types; the same CommonHelper class.

fun <T : BaseResponseEntity<*>> mapDistributionResponse(controller: DistributionController, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { controller.handleResponse(it) })
}

fun <T : BaseResponseEntity<*>> mapOrderResponse(controller: OrderController, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { controller.handleResponse(it) })
}
